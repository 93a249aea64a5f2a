package app.support;

import android.graphics.drawable.Drawable;

import calendar.CalendarDay;
import calendar.DayDecorator;

import com.google.android.gms.internal.measurement.H1_2;

import kotlin.jvm.internal.Intrinsics;

public final class SingleDayDecorator implements DayDecorator {
    public final Drawable drawable;
    public final CalendarDay day;

    public SingleDayDecorator(CalendarDay day, Drawable drawable) {
        this.day = day;
        this.drawable = drawable;
    }

    @Override
    public void decorate(H1_2 view) {
        view.D_3 = drawable;
        view.C = true;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        Intrinsics.checkNotNullParameter(day, "day");
        return day.equals(this.day);
    }
}
