/*
 * Rewrites one daily log entry with the values it was built with.
 * StatementBinders.updateTrackerHistory passes its arguments straight through, builds one per
 * call, and hands it to DatabaseCalls.perform as a write.
 */
package app.tracker.db;

import G0.c_2;

import kotlin.Unit;

import l5.l_2;

import m5.h_2;

/**
 * Overwrites every data column of the TrackerHistory row whose h_id equals id. If no row has that
 * id, nothing changes and Unit.INSTANCE is still returned.
 */
public final class TrackerHistoryUpdater implements l_2 {
    public final String notes;
    public final String symptom;
    public final String mood;
    public final int flow;
    public final String currentDate;
    public final String month;
    public final long id;

    public TrackerHistoryUpdater(String notes, String symptom, String mood, int flowVal, String date, String monthVal, long id) {
        this.notes = notes;
        this.symptom = symptom;
        this.mood = mood;
        this.flow = flowVal;
        this.currentDate = date;
        this.month = monthVal;
        this.id = id;
    }

    @Override
    public final Object i(Object obj) {
        String notesVal = this.notes;
        String symptomVal = this.symptom;
        String moodVal = this.mood;
        int flowVal = this.flow;
        String currentDateVal = this.currentDate;
        String monthVal = this.month;
        long idVal = this.id;

        G0.a connection = (G0.a) obj;
        h_2.e(connection, "_connection");
        c_2 stmt = connection.N(
            "UPDATE TrackerHistory SET notes =? ,symptom=? ,mood=?,flow=? ,currentDate=?,month=? WHERE `h_id` =?"
        );
        try {
            stmt.x(1, notesVal);
            // Unlike bind in StatementBinder, no text value here has a null branch; symptom, mood,
            // currentDate and month go to x as they are.
            stmt.x(2, symptomVal);
            stmt.x(3, moodVal);
            stmt.c(4, (long) flowVal);
            stmt.x(5, currentDateVal);
            stmt.x(6, monthVal);
            // id is compared with h_id, the value TrackerHistory objects carry in timestamp.
            stmt.c(7, idVal);
            stmt.I();
        } finally {
            // The statement is closed even when the update throws, and Unit is returned only after
            // a normal finish.
            stmt.close();
        }
        return Unit.INSTANCE;
    }
}
