/*
 * Runs one of two statements on the PeriodInfo row whose p_id equals the id given at construction,
 * through the connection passed to i. Kind 0 reads that row into a PeriodInfo, or returns null
 * when no row matches; any other kind deletes it. StatementBinders uses kind 0 in getPeriodInfo
 * and kind 1 in deletePeriodInfo. Both branches close the statement in a finally block, even when
 * reading throws.
 */
package app.tracker.db;

import G0.c_2;

import kotlin.Unit;

import android.support.v4.media.session.a;

import l5.l_2;

import m5.h_2;

import tracking.history.PeriodInfo;

public final class PeriodInfoQuery implements l_2 {
    /**
     * Only 0 is tested; every other value deletes.
     */
    public final int kind;
    /**
     * The p_id to match, which PeriodInfo objects carry in their timestamp field.
     */
    public final long id;

    public PeriodInfoQuery(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object i(Object innerObject) {
        long currentId;

        int type = this.kind;
        currentId = this.id;

        if (type == 0) {
            G0.a connection = (G0.a) innerObject;
            h_2.e(connection, "_connection");
            c_2 stmt = connection.N("SELECT * FROM PeriodInfo WHERE p_id = ?");
            try {
                // The id fills the single placeholder before any column positions are looked up.
                stmt.c(1, currentId);
                int cycleIdx = a.n(stmt, "cycle");
                int daysIdx = a.n(stmt, "days");
                int regularIdx = a.n(stmt, "regular");
                int notesIdx = a.n(stmt, "notes");
                int symptomIdx = a.n(stmt, "symptom");
                int moodIdx = a.n(stmt, "mood");
                int fertStartIdx = a.n(stmt, "fertilePhaseStart");
                int fertEndIdx = a.n(stmt, "fertilePhaseEnd");
                int comingPeriodIdx = a.n(stmt, "comingPeriod");
                int ovIdx = a.n(stmt, "ovulationPhase");
                int startIdx = a.n(stmt, "StartDate");
                int endIdx = a.n(stmt, "EndDate");
                int idColIdx = a.n(stmt, "p_id");
                // Stays null when no row matches; when rows do match, only the first is turned
                // into an object.
                PeriodInfo result = null;
                if (stmt.I()) {
                    int cycle = (int) stmt.v(cycleIdx);
                    int days = (int) stmt.v(daysIdx);
                    // Any nonzero integer counts as true, in line with the 1 or 0 that
                    // StatementBinder writes.
                    boolean regular = ((int) stmt.v(regularIdx)) != 0;
                    String notes = stmt.i(notesIdx);
                    String symptom = stmt.D(symptomIdx) ? null : stmt.i(symptomIdx);
                    String mood = stmt.D(moodIdx) ? null : stmt.i(moodIdx);
                    String fertStart = stmt.D(fertStartIdx) ? null : stmt.i(fertStartIdx);
                    String fertEnd = stmt.D(fertEndIdx) ? null : stmt.i(fertEndIdx);
                    int comingPeriod = (int) stmt.v(comingPeriodIdx);
                    String ovulation = stmt.D(ovIdx) ? null : stmt.i(ovIdx);
                    String startDate = stmt.D(startIdx) ? null : stmt.i(startIdx);
                    String endDate = stmt.D(endIdx) ? null : stmt.i(endIdx);
                    PeriodInfo info = new PeriodInfo(cycle, days, regular, notes, symptom, mood, fertStart, fertEnd, comingPeriod, ovulation, startDate, endDate);
                    info.timestamp = stmt.v(idColIdx);
                    result = info;
                }
                return result;
            } finally {
                stmt.close();
            }
        } else {
            G0.a connection = (G0.a) innerObject;
            h_2.e(connection, "_connection");
            // The same Unit.INSTANCE result comes back whether or not a row with this id existed.
            c_2 stmt = connection.N("DELETE  FROM PeriodInfo  WHERE p_id = ?");
            try {
                stmt.c(1, currentId);
                stmt.I();
                return Unit.INSTANCE;
            } finally {
                stmt.close();
            }
        }
    }
}
