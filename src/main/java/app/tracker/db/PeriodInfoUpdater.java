/*
 * Moves one period to new dates. An UPDATE sets StartDate, EndDate, ovulationPhase and
 * comingPeriod on the PeriodInfo row whose p_id equals periodId, and empties both fertile-phase
 * columns. StatementBinders.updatePeriodDates builds one per call and hands it to
 * DatabaseCalls.perform as a write.
 */
package app.tracker.db;

import G0.c_2;

import kotlin.Unit;

import l5.l_2;

import m5.h_2;

public final class PeriodInfoUpdater implements l_2 {
    public final String startDate;
    public final String endDate;
    public final String ovulationPhase;
    public final int comingPeriod;
    public final long periodId;

    public PeriodInfoUpdater(String sDate, String eDate, String ovPhase, int comingDays, long id) {
        this.startDate = sDate;
        this.endDate = eDate;
        this.ovulationPhase = ovPhase;
        this.comingPeriod = comingDays;
        this.periodId = id;
    }

    @Override
    public final Object i(Object obj) {
        String startDateVal = this.startDate;
        String endDateVal = this.endDate;
        String ovulationPhaseVal = this.ovulationPhase;
        int comingPeriodDaysVal = this.comingPeriod;
        long periodIdVal = this.periodId;

        G0.a connection = (G0.a) obj;
        h_2.e(connection, "_connection");
        c_2 stmt = connection.N(
            "UPDATE PeriodInfo SET StartDate =? ,EndDate=? ,ovulationPhase=?,comingPeriod=? ,fertilePhaseStart=? ,fertilePhaseEnd=? WHERE `p_id` =?"
        );
        try {
            stmt.x(1, startDateVal);
            stmt.x(2, endDateVal);
            stmt.x(3, ovulationPhaseVal);
            stmt.c(4, (long)comingPeriodDaysVal);
            // Both fertile-phase columns become empty text rather than NULL, so the NULL checks on
            // reads leave them as empty strings.
            stmt.x(5, "");
            stmt.x(6, "");
            stmt.c(7, periodIdVal);
            stmt.I();
        } finally {
            stmt.close();
        }
        // Unit comes back even when no row had this id and nothing changed.
        return Unit.INSTANCE;
    }
}
