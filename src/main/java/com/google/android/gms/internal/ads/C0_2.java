package com.google.android.gms.internal.ads;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * The cycle calculator. From the first day of the last period ("yyyy-MM-dd"), a fills the next
 * period's start c and end d, and b its ovulation day e and the days from today until it starts f.
 * The next period starts cycleLength days after the last one and lasts periodLength days, both
 * ends included; ovulation falls 14 days before it starts.
 */
public final class C0_2 {
    public static String c = "";
    public static String d = "";
    public static String e = "";
    public static int f;

    public final int cycleLength;
    public final int periodLength;

    public C0_2(int cycleLength, int periodLength) {
        this.cycleLength = cycleLength;
        this.periodLength = periodLength;
    }

    public final void a(String lastPeriodDate) {
        LocalDate start = LocalDate.parse(lastPeriodDate).plusDays(cycleLength);
        c = start.toString();
        d = start.plusDays(periodLength - 1).toString();
    }

    public final void b(String lastPeriodDate) {
        LocalDate start = LocalDate.parse(lastPeriodDate).plusDays(cycleLength);
        e = start.minusDays(14).toString();
        f = (int) ChronoUnit.DAYS.between(LocalDate.now(), start);
    }
}
