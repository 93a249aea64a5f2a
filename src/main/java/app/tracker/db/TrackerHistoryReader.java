/*
 * Runs one of three queries on TrackerHistory keyed by the string given at construction, through
 * the connection passed to i. Kind 0 answers whether a row with that currentDate exists, and kind
 * 1 lists that month's rows in currentDate order. Every other kind returns the single row for that
 * date, or throws when there is none. Each branch closes its statement in a finally block, so a
 * failed read still releases it.
 */
package app.tracker.db;

import G0.c_2;

import android.support.v4.media.session.a;

import java.util.ArrayList;

import l5.l_2;

import m5.h_2;

import tracking.history.TrackerHistory;

public final class TrackerHistoryReader implements l_2 {
    /**
     * 0 and 1 have their own cases; any other value, such as the 2 that StatementBinders passes,
     * runs the code after the switch.
     */
    public final int kind;
    /**
     * A currentDate value for kind 0 and the single-row lookup, and a month value for kind 1.
     */
    public final String argument;

    public TrackerHistoryReader(String arg, int number) {
        this.kind = number;
        this.argument = arg;
    }

    @Override // l5.l_2
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                final String str = this.argument;
                G0.a connection = (G0.a) obj;
                h_2.e(connection, "_connection");
                c_2 stmt = connection.N("SELECT EXISTS(SELECT * FROM TrackerHistory WHERE currentDate = ?)");
                try {
                    stmt.x(1, str);
                    // EXISTS gives one row holding 1 or 0, and the answer is true only for a
                    // nonzero value.
                    return stmt.I() && ((int) stmt.v(0)) != 0;
                } finally {
                    stmt.close();
                }
            case 1:
                final String str2 = this.argument;
                G0.a connection2 = (G0.a) obj;
                h_2.e(connection2, "_connection");
                // currentDate is sorted as text, so the order follows time only for fixed-width,
                // year-first strings; strings of mixed width would sort out of time order.
                c_2 stmt2 = connection2.N("SELECT * FROM TrackerHistory WHERE month = ? ORDER BY currentDate ASC ");
                try {
                    stmt2.x(1, str2);
                    int notesIdx = a.n(stmt2, "notes");
                    int symptomIdx = a.n(stmt2, "symptom");
                    int moodIdx = a.n(stmt2, "mood");
                    int flowIdx = a.n(stmt2, "flow");
                    int dateIdx = a.n(stmt2, "currentDate");
                    int monthIdx = a.n(stmt2, "month");
                    int idColumnIdx = a.n(stmt2, "h_id");
                    ArrayList list = new ArrayList();
                    while (stmt2.I()) {
                        String notes = stmt2.i(notesIdx);
                        String symptom = stmt2.D(symptomIdx) ? null : stmt2.i(symptomIdx);
                        String mood = stmt2.D(moodIdx) ? null : stmt2.i(moodIdx);
                        int flow = (int) stmt2.v(flowIdx);
                        String date = stmt2.D(dateIdx) ? null : stmt2.i(dateIdx);
                        String month = stmt2.D(monthIdx) ? null : stmt2.i(monthIdx);
                        TrackerHistory item = new TrackerHistory(notes, symptom, mood, flow, date, month);
                        item.timestamp = stmt2.v(idColumnIdx);
                        list.add(item);
                    }
                    return list;
                } finally {
                    stmt2.close();
                }
        }
        // Reached by every kind except 0 and 1, because both of those cases return from inside
        // their try blocks.
        final String str3 = this.argument;
        G0.a connection3 = (G0.a) obj;
        h_2.e(connection3, "_connection");
        c_2 stmt3 = connection3.N("SELECT * FROM TrackerHistory WHERE currentDate = ?");
        try {
            stmt3.x(1, str3);
            int notesIdx = a.n(stmt3, "notes");
            int symptomIdx = a.n(stmt3, "symptom");
            int moodIdx = a.n(stmt3, "mood");
            int flowIdx = a.n(stmt3, "flow");
            int dateIdx = a.n(stmt3, "currentDate");
            int monthIdx = a.n(stmt3, "month");
            int idColumnIdx = a.n(stmt3, "h_id");
            // No row is an error here rather than null, unlike PeriodInfoQuery kind 0; checkDate
            // lets callers test for the row first.
            if (!stmt3.I()) {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.example.trackp.db.models.TrackerHistory>.");
            }
            // Only the first matching row is read; any further rows for the same date are ignored.
            String notes = stmt3.i(notesIdx);
            String symptom = stmt3.D(symptomIdx) ? null : stmt3.i(symptomIdx);
            String mood = stmt3.D(moodIdx) ? null : stmt3.i(moodIdx);
            int flow = (int) stmt3.v(flowIdx);
            String date = stmt3.D(dateIdx) ? null : stmt3.i(dateIdx);
            // The same NULL-to-null mapping as the other text columns, written with the test
            // inverted.
            String month = !stmt3.D(monthIdx) ? stmt3.i(monthIdx) : null;
            TrackerHistory item = new TrackerHistory(notes, symptom, mood, flow, date, month);
            item.timestamp = stmt3.v(idColumnIdx);
            return item;
        } finally {
            stmt3.close();
        }
    }
}
