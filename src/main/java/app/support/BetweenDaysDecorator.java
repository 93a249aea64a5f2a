/*
 * A calendar decorator that puts one shared drawable behind the days of a closed date range,
 * checking each day the calendar offers against both bounds.
 */
package app.support;

import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;

import com.prolificinteractive.materialcalendarview.DayViewFacade;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decorates every day from startDay to endDay, both included.
 */
public final class BetweenDaysDecorator implements DayViewDecorator {
    public final Drawable drawable;
    public final CalendarDay endDay;
    public final CalendarDay startDay;

    public BetweenDaysDecorator(CalendarDay startDay, CalendarDay endDay, Drawable drawable) {
        this.startDay = startDay;
        this.endDay = endDay;
        this.drawable = drawable;
    }

    @Override
    public void decorate(DayViewFacade view) {
        // The same Drawable instance is handed to every matched day.
        view.setBackgroundDrawable(drawable);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        Intrinsics.checkNotNullParameter(day, "day");
        // Two negations are used so that days equal to startDay or endDay also pass. If startDay
        // lies after endDay, no day can match.
        return !day.isBefore(startDay) && !day.isAfter(endDay);
    }
}
