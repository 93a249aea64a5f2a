package app.support;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * The cycle calculator. From the first day of the last period ("yyyy-MM-dd"), calculateNextPeriod
 * fills the next period's start and end, and calculateOvulation its ovulation day and the days from
 * today until it starts. The next period starts cycleLength days after the last one and lasts
 * periodLength days, both ends included; ovulation falls 14 days before it starts.
 */
public final class CycleCalculator {
    public static String nextPeriodStart = "";
    public static String nextPeriodEnd = "";
    public static String ovulationDate = "";
    public static int daysUntilNextPeriod;

    public final int cycleLength;
    public final int periodLength;

    public CycleCalculator(int cycleLength, int periodLength) {
        this.cycleLength = cycleLength;
        this.periodLength = periodLength;
    }

    public final void calculateNextPeriod(String lastPeriodDate) {
        LocalDate start = LocalDate.parse(lastPeriodDate).plusDays(cycleLength);
        nextPeriodStart = start.toString();
        nextPeriodEnd = start.plusDays(periodLength - 1).toString();
    }

    public final void calculateOvulation(String lastPeriodDate) {
        LocalDate start = LocalDate.parse(lastPeriodDate).plusDays(cycleLength);
        ovulationDate = start.minusDays(14).toString();
        daysUntilNextPeriod = (int) ChronoUnit.DAYS.between(LocalDate.now(), start);
    }
}
