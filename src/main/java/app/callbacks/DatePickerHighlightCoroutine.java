/*
 * Refreshes a DatePickerCalendarActivity's calendar from its dateList. It stores the first entry's
 * start date on the activity and shows it short-formatted in selectedDateText. It then clears all
 * calendar decorators, marks today and passes the first entry's range to highlightRange. When a
 * second entry exists, it adds a BetweenDaysDecorator spanning that entry. h builds a fresh
 * instance through k and runs its n with Unit, so all the work happens in n. Because n changes
 * views, it has to run on the main thread.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.TextView;

import app.support.AppUtils;
import app.support.BetweenDaysDecorator;
import app.support.SingleDayDecorator;
import layouts.DatePickerBinding;
import tracking.history.PeriodInfo;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import kotlin.Triple;
import kotlin.Unit;
import b5.c_2;
import d5.g_2;
import l5.p;
import m5.h_2;
import kotlinx.coroutines.CoroutineScope;

import com.example.trackp.ui.activities.DatePickerCalendarActivity;
import com.google.android.gms.internal.ads.B2_2;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class DatePickerHighlightCoroutine extends g_2 implements p {
    public final DatePickerCalendarActivity activity;

    public DatePickerHighlightCoroutine(DatePickerCalendarActivity datePickerCalendarActivity, c_2 continuation) {
        super(2, continuation);
        this.activity = datePickerCalendarActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        DatePickerHighlightCoroutine datePickerHighlightCoroutine = (DatePickerHighlightCoroutine) k((c_2) obj2, scope);
        Unit kotlinUnit = Unit.INSTANCE;
        datePickerHighlightCoroutine.n(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final c_2 k(c_2 continuation, Object obj) {
        return new DatePickerHighlightCoroutine(this.activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DatePickerCalendarActivity datePickerCalendarActivity = this.activity;
        // dateList must be non-empty when n runs, because the get(0) calls here sit outside the
        // try below.
        String str = ((PeriodInfo) datePickerCalendarActivity.dateList.get(0)).startDate;
        h_2.b(str);
        datePickerCalendarActivity.startDate = str;
        DatePickerBinding pickerBinding = datePickerCalendarActivity.binding;
        // A binding that is not yet assigned sends this branch into a throw, so n must run after
        // the activity sets binding.
        if (pickerBinding == null) {
            h_2.g("bindDatePicker");
            throw null;
        }
        String formatShortDate2 = AppUtils.formatShortDate(str);
        ((TextView) pickerBinding.selectedDateText).setText(formatShortDate2);
        String str2 = ((PeriodInfo) datePickerCalendarActivity.dateList.get(0)).startDate;
        h_2.b(str2);
        String str3 = ((PeriodInfo) datePickerCalendarActivity.dateList.get(0)).endDate;
        h_2.b(str3);
        // The ranges of rows marked before (say, before the dates were edited) go; today is marked again.
        ((MaterialCalendarView) pickerBinding.calendarView).removeDecorators();
        ((MaterialCalendarView) pickerBinding.calendarView).addDecorator(new SingleDayDecorator(CalendarDay.today(), datePickerCalendarActivity.getDrawable(2131230883)));
        // The first entry's range is drawn by the activity's own highlightRange, while the second
        // entry's range is decorated inline below.
        datePickerCalendarActivity.highlightRange(str2, str3);
        // Only the first two entries are drawn, and entries from index 2 on are left unmarked.
        if (datePickerCalendarActivity.dateList.size() > 1) {
            String str4 = ((PeriodInfo) datePickerCalendarActivity.dateList.get(1)).startDate;
            h_2.b(str4);
            String str5 = ((PeriodInfo) datePickerCalendarActivity.dateList.get(1)).endDate;
            h_2.b(str5);
            try {
                Triple<Integer, Integer, Integer> formatDate = AppUtils.parseYmdDate(str4);
                Triple<Integer, Integer, Integer> formatDate2 = AppUtils.parseYmdDate(str5);
                h_2.b(formatDate);
                int intValue = formatDate.getFirst().intValue();
                int intValue2 = formatDate.getSecond().intValue();
                int intValue3 = formatDate.getThird().intValue();
                h_2.b(formatDate2);
                int intValue4 = formatDate2.getFirst().intValue();
                int intValue5 = formatDate2.getSecond().intValue();
                int intValue6 = formatDate2.getThird().intValue();
                // The parsed month is lowered by one before it reaches CalendarDay, so a parsed
                // month of 3 is passed as 2. The year and day pass unchanged.
                CalendarDay calendarDay = new CalendarDay(intValue, intValue2 - 1, intValue3);
                CalendarDay calendarDay2 = new CalendarDay(intValue4, intValue5 - 1, intValue6);
                Log.e("getRegularList", "Highlight2: " + calendarDay + " - " + calendarDay2);
                Drawable drawable = datePickerCalendarActivity.getDrawable(2131230885);
                h_2.b(drawable);
                BetweenDaysDecorator betweenDaysDecorator = new BetweenDaysDecorator(calendarDay, calendarDay2, drawable);
                DatePickerBinding pickerBinding2 = datePickerCalendarActivity.binding;
                // This check sits inside the try, so if the throw null below is reached, its
                // NullPointerException goes to the first catch and is logged instead of leaving n.
                if (pickerBinding2 == null) {
                    h_2.g("bindDatePicker");
                    throw null;
                }
                ((MaterialCalendarView) pickerBinding2.calendarView).addDecorator(betweenDaysDecorator);
            } catch (NullPointerException e) {
                B2_2.u(e, new StringBuilder("NullPointerException: "), "highlight1");
            } catch (Exception e2) {
                B2_2.t(e2, new StringBuilder("Exception: "), "highlight1");
            }
        }
        return Unit.INSTANCE;
    }
}
