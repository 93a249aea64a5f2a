/*
 * Holds the insert path for both tables plus two static helpers. The kind picks the entity, 0 for
 * PeriodInfo and anything else for TrackerHistory. It decides both the INSERT text from
 * createQuery and how bind fills its placeholders, so the two must keep the same column order.
 * insert runs them in that order, then reads last_insert_rowid() on the same connection.
 * buildDatabase screens a name before creating a y_2, and runSuspendingAction runs DatabaseQueries
 * kind 19 under a key.
 */
package app.tracker.db;

import G0.c_2;

import android.content.Context;

import m5.h_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

import x0.u_2;
import x0.y_2;

import tracking.history.PeriodInfo;
import tracking.history.TrackerHistory;

public final class StatementBinder {
    /**
     * StatementBinders creates kind 0 for periods and kind 1 for the daily log.
     */
    public final int kind;

    public StatementBinder(int i) {
        this.kind = i;
    }

    public static final y_2 buildDatabase(Context ctx, Class klass, String dbName) {
        h_2.e(ctx, "context");

        // A blank name, such as one made only of spaces, is refused.
        if (StringsKt.isBlank(dbName)) {
            throw new IllegalArgumentException(
                "Cannot build a database with null or empty name. " +
                "If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
            );
        }
        // The special name :memory: is refused separately, so only ordinary names reach y_2.
        if (!dbName.equals(":memory:")) {
            return new y_2(ctx, klass, dbName);
        }
        throw new IllegalArgumentException(
            "Cannot build a database with the special name ':memory:'. " +
            "If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
        );
    }

    public static final Object runSuspendingAction(u_2 database, String key, Continuation continuation) {
        Object signature = database.d(key, new DatabaseQueries(19), continuation);
        // A COROUTINE_SUSPENDED marker must be returned unchanged so that the caller suspends too;
        // any other result is replaced with Unit.
        return (signature == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? signature : Unit.INSTANCE;
    }

    /** The INSERT of this kind's entity. A key of 0 makes the table give the row a new one. */
    public final String createQuery() {
        if (this.kind == 0) {
            // OR ABORT makes a constraint conflict fail only this statement. A nonzero timestamp
            // such as 42 is written as p_id 42 unchanged.
            return "INSERT OR ABORT INTO `PeriodInfo` (`cycle`,`days`,`regular`,`notes`,`symptom`,`mood`,`fertilePhaseStart`,`fertilePhaseEnd`,`comingPeriod`,`ovulationPhase`,`StartDate`,`EndDate`,`p_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
        }
        return "INSERT OR ABORT INTO `TrackerHistory` (`notes`,`symptom`,`mood`,`flow`,`currentDate`,`month`,`h_id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    /** Inserts item through connection and returns the new row's key. */
    public final long insert(G0.a connection, Object item) {
        c_2 stmt = connection.N(createQuery());
        try {
            bind(stmt, item);
            stmt.I();
        } finally {
            stmt.close();
        }
        // last_insert_rowid() belongs to a connection, which is why it is read on the same
        // connection right after the INSERT; another insert in between would change it.
        c_2 rowId = connection.N("SELECT last_insert_rowid()");
        try {
            rowId.I();
            return rowId.v(0);
        } finally {
            rowId.close();
        }
    }

    public final void bind(c_2 stmt, Object item) {
        int kind = this.kind;
        if (kind == 0) {
            h_2.e(stmt, "statement");
            PeriodInfo info = (PeriodInfo) item;
            stmt.c(1, (long) info.cycle);
            stmt.c(2, (long) info.days);
            // A true flag is stored as 1, the value that saveDate and DatabaseQueries kind 0 match
            // with regular = 1.
            stmt.c(3, info.regular ? 1L : 0L);
            // notes, unlike the other text fields, has no null branch.
            stmt.x(4, info.notes);
            String field = info.symptom;
            if (field == null) {
                stmt.b(5);
            } else {
                stmt.x(5, field);
            }
            field = info.mood;
            if (field == null) {
                stmt.b(6);
            } else {
                stmt.x(6, field);
            }
            field = info.fertilePhaseStart;
            if (field == null) {
                stmt.b(7);
            } else {
                stmt.x(7, field);
            }
            field = info.fertilePhaseEnd;
            if (field == null) {
                stmt.b(8);
            } else {
                stmt.x(8, field);
            }
            stmt.c(9, (long) info.comingPeriod);
            field = info.ovulationPhase;
            if (field == null) {
                stmt.b(10);
            } else {
                stmt.x(10, field);
            }
            field = info.startDate;
            if (field == null) {
                stmt.b(11);
            } else {
                stmt.x(11, field);
            }
            field = info.endDate;
            if (field == null) {
                stmt.b(12);
            } else {
                stmt.x(12, field);
            }
            // timestamp fills the thirteenth placeholder, which is p_id in createQuery's column
            // list.
            stmt.c(13, info.timestamp);
        } else {
            h_2.e(stmt, "statement");
            TrackerHistory history = (TrackerHistory) item;
            stmt.x(1, history.notes);
            String field = history.symptom;
            if (field == null) {
                stmt.b(2);
            } else {
                stmt.x(2, field);
            }
            field = history.mood;
            if (field == null) {
                stmt.b(3);
            } else {
                stmt.x(3, field);
            }
            stmt.c(4, (long) history.flow);
            field = history.currentDate;
            if (field == null) {
                stmt.b(5);
            } else {
                stmt.x(5, field);
            }
            field = history.month;
            if (field == null) {
                stmt.b(6);
            } else {
                stmt.x(6, field);
            }
            // timestamp fills the seventh placeholder, which is h_id in createQuery's column list.
            stmt.c(7, history.timestamp);
        }
    }
}
