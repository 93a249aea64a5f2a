/*
 * Marks the calendar fragment's first two period ranges on its MaterialCalendarView and shows the
 * first range's start in the selected-date text. invoke builds a new instance for the given
 * completion and runs invokeSuspend on it at once, then returns Unit. invokeSuspend needs events
 * to hold at least one PeriodInfo with non-null start and end dates, and it needs the fragment's
 * binding to be set. It stores the first start as periodStartDate, clears all decorators, adds a
 * marker for today and lets the fragment highlight the first range. It draws a second range itself
 * when one exists.
 */
package app.controls;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.TextView;

import com.example.trackp.R;
import com.example.trackp.ui.fragments.CalendarFragment;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import kotlinx.coroutines.CoroutineScope;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import continuations.SuspendBlock;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import tracking.history.PeriodInfo;
import kotlin.jvm.internal.Intrinsics;
import app.support.AppUtils;
import app.support.BetweenDaysDecorator;
import app.support.SingleDayDecorator;
import databinding.PregnancyOptionViews;

public final class CalendarHighlightCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final CalendarFragment fragment;

    public CalendarHighlightCoroutine(CalendarFragment calendarFragment, Continuation completion) {
        super(2, completion);
        this.fragment = calendarFragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is passed as create's second argument, which create ignores. Only the fragment
        // and the completion carry over.
        CalendarHighlightCoroutine calendarHighlightCoroutine = (CalendarHighlightCoroutine) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        calendarHighlightCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new CalendarHighlightCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the result passed in is a failure. When called through invoke, the result is
        // always Unit.
        ResultKt.throwOnFailure(obj);
        CalendarFragment calendarFragment = this.fragment;
        // On an empty events list, get(0) throws IndexOutOfBoundsException, so the caller must
        // load at least one period first.
        String startDate = ((PeriodInfo) calendarFragment.events.get(0)).startDate;
        Intrinsics.checkNotNull(startDate);
        calendarFragment.periodStartDate = startDate;
        PregnancyOptionViews pregnancyOptionViews = calendarFragment.binding;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never takes effect.
        if (pregnancyOptionViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingCalFrag");
            pregnancyOptionViews = null;
        }
        String formattedDate = AppUtils.formatShortDate(startDate);
        ((TextView) pregnancyOptionViews.selectedDateText).setText(formattedDate);
        String firstStartDate = ((PeriodInfo) calendarFragment.events.get(0)).startDate;
        Intrinsics.checkNotNull(firstStartDate);
        String firstEndDate = ((PeriodInfo) calendarFragment.events.get(0)).endDate;
        Intrinsics.checkNotNull(firstEndDate);
        // The ranges of rows marked before (say, before the dates were edited) go; today is marked again.
        ((MaterialCalendarView) pregnancyOptionViews.calendarView).removeDecorators();
        ((MaterialCalendarView) pregnancyOptionViews.calendarView).addDecorator(new SingleDayDecorator(CalendarDay.today(), calendarFragment.requireContext().getDrawable(R.drawable.dubouch)));
        // The first range is drawn by the fragment's own method. The second range is built and
        // added here.
        calendarFragment.highlightRange(firstStartDate, firstEndDate);
        if (calendarFragment.events.size() > 1) {
            String startDate2 = ((PeriodInfo) calendarFragment.events.get(1)).startDate;
            Intrinsics.checkNotNull(startDate2);
            String endDate = ((PeriodInfo) calendarFragment.events.get(1)).endDate;
            Intrinsics.checkNotNull(endDate);
            // Each Triple holds year, month and day. The month is lowered by one before building
            // each CalendarDay below, so a parsed month of 3 is passed to the constructor as 2.
            Triple<Integer, Integer, Integer> parseYmdDate = AppUtils.parseYmdDate(startDate2);
            Triple<Integer, Integer, Integer> parseYmdDate2 = AppUtils.parseYmdDate(endDate);
            Intrinsics.checkNotNull(parseYmdDate);
            int intValue = parseYmdDate.getFirst().intValue();
            int intValue2 = parseYmdDate.getSecond().intValue();
            int intValue3 = parseYmdDate.getThird().intValue();
            Intrinsics.checkNotNull(parseYmdDate2);
            int intValue4 = parseYmdDate2.getFirst().intValue();
            int intValue5 = parseYmdDate2.getSecond().intValue();
            int intValue6 = parseYmdDate2.getThird().intValue();
            CalendarDay calendarDay = new CalendarDay(intValue, intValue2 - 1, intValue3);
            CalendarDay calendarDay2 = new CalendarDay(intValue4, intValue5 - 1, intValue6);
            Log.e("getRegularList", "Highlight2: " + calendarDay + " - " + calendarDay2);
            // Only IllegalStateException is caught, for example from requireContext when the
            // fragment is detached. It is logged and the second range is left undrawn. A null
            // drawable throws NullPointerException, which is not caught here.
            try {
                Drawable drawable = calendarFragment.requireContext().getDrawable(2131230906);
                Intrinsics.checkNotNull(drawable);
                BetweenDaysDecorator decorator = new BetweenDaysDecorator(calendarDay, calendarDay2, drawable);
                PregnancyOptionViews pregnancyOptionViews2 = calendarFragment.binding;
                if (pregnancyOptionViews2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingCalFrag");
                    pregnancyOptionViews2 = null;
                }
                ((MaterialCalendarView) pregnancyOptionViews2.calendarView).addDecorator(decorator);
            } catch (IllegalStateException e) {
                Log.e("getRegularList", String.valueOf(e.getMessage()));
            }
        }
        return Unit.INSTANCE;
    }
}
