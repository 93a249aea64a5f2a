/*
 * A calendar decorator that puts the given drawable behind one day only: the day whose CalendarDay
 * equals the one passed to the constructor.
 */
package app.support;

import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;

import com.prolificinteractive.materialcalendarview.DayViewFacade;

import kotlin.jvm.internal.Intrinsics;

public final class SingleDayDecorator implements DayViewDecorator {
    public final Drawable drawable;
    public final CalendarDay day;

    public SingleDayDecorator(CalendarDay day, Drawable drawable) {
        this.day = day;
        this.drawable = drawable;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(drawable);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        Intrinsics.checkNotNullParameter(day, "day");
        // Days are matched by equals, not by identity, so any instance for the same date matches.
        // A null stored day matches nothing, because the calendar's non-null day is compared
        // against it.
        return day.equals(this.day);
    }
}
