/*
 * Offers the data operations on periods and the daily log, each delegating to a small callback
 * class from this package. Writes go through DatabaseCalls.perform with the flags false and true,
 * and the two log reads use true and false. getPeriodInfo and getAllPeriods instead pass the table
 * name PeriodInfo and a query to database.i().b. Both binders are created once here and shared by
 * every insert.
 */
package app.tracker.db;

import androidx.lifecycle.LiveData;

import java.util.List;

import database.DatabaseCalls;
import tracking.history.PeriodInfo;
import tracking.history.TrackerHistory;
import x0.B_2;

public final class StatementBinders {
    public final B_2 database;
    public final StatementBinder periodInfoBinder;
    public final StatementBinder trackerHistoryBinder;

    public StatementBinders(B_2 db) {
        this.database = db;
        this.periodInfoBinder = new StatementBinder(0);
        this.trackerHistoryBinder = new StatementBinder(1);
    }

    public final long insertPeriodInfo(PeriodInfo info) {
        // The Long from perform is unboxed; it is the key that StatementBinder.insert reads after
        // the INSERT.
        return (Long) DatabaseCalls.perform(database, false, true, connection -> periodInfoBinder.insert((G0.a) connection, info));
    }

    public final void updatePeriodDates(String startDate, String endDate, String ovulationPhase, int comingPeriod, long id) {
        DatabaseCalls.perform(database, false, true, new PeriodInfoUpdater(startDate, endDate, ovulationPhase, comingPeriod, id));
    }

    /** Moves the regular period, the one whose dates the user entered, to these dates. */
    public final void saveDate(String startDate, String endDate) {
        DatabaseCalls.perform(database, false, true, connection -> {
            // Every row with regular = 1 changes, so several regular periods all get the same
            // dates, and with none nothing changes.
            G0.c_2 stmt = ((G0.a) connection).N("UPDATE PeriodInfo SET StartDate = ?, EndDate = ? WHERE regular = 1");
            try {
                stmt.x(1, startDate);
                stmt.x(2, endDate);
                return stmt.I();
            } finally {
                stmt.close();
            }
        });
    }

    public final void deletePeriodInfo(long id) {
        // PeriodInfoQuery kind 1 deletes the row; kind 0 would read it.
        DatabaseCalls.perform(database, false, true, new PeriodInfoQuery(1, id));
    }

    /** The period with this key, or null; updated while observed. */
    public final LiveData<PeriodInfo> getPeriodInfo(long id) {
        return database.i().b(new String[]{"PeriodInfo"}, new PeriodInfoQuery(0, id));
    }

    /** Every period, updated while observed. */
    public final LiveData<List<PeriodInfo>> getAllPeriods() {
        return database.i().b(new String[]{"PeriodInfo"}, new DatabaseQueries(2));
    }

    public final long insertTrackerHistory(TrackerHistory history) {
        return (Long) DatabaseCalls.perform(database, false, true, connection -> trackerHistoryBinder.insert((G0.a) connection, history));
    }

    public final void updateTrackerHistory(String notes, String symptom, String mood, int flow, String currentDate, String month, long id) {
        DatabaseCalls.perform(database, false, true, new TrackerHistoryUpdater(notes, symptom, mood, flow, currentDate, month, id));
    }

    /** Whether the daily log has an entry for this "yyyyMMdd" date. */
    public final boolean checkDate(String currentDate) {
        // TrackerHistoryReader kind 0 runs the EXISTS query, which compares the date exactly as
        // stored in currentDate.
        return (Boolean) DatabaseCalls.perform(database, true, false, new TrackerHistoryReader(currentDate, 0));
    }

    /** The daily log entry for this date; throws when there is none. */
    public final TrackerHistory getTrackerHistoryInfo(String currentDate) {
        // Kind 2 is not a case in TrackerHistoryReader's switch, so it reaches the single-row
        // lookup after it.
        return (TrackerHistory) DatabaseCalls.perform(database, true, false, new TrackerHistoryReader(currentDate, 2));
    }
}
