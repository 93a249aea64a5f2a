package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.trackp.R;
import com.example.trackp.ui.activities.AddCyclesActivity;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.DatePickerCalendarActivity;
import com.example.trackp.ui.activities.EditPeriodDatesActivity;
import com.example.trackp.ui.fragments.CalendarFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The calendar tab and the cycle calendar: period ranges and today marked, edit leads on. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest extends TrackingTestBase {

    private static boolean marked(MaterialCalendarView calendar, LocalDate date) {
        List<DayViewDecorator> decorators = ReflectionHelpers.getField(calendar, "dayViewDecorators");
        CalendarDay day = CalendarDay.from(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        return decorators.stream().anyMatch(d -> d.shouldDecorate(day));
    }

    @Test
    public void calendarTabMarksBothPeriodsAndTodayAndEditsTheDates() {
        enterData();
        BottomNavActivity nav = Robolectric.buildActivity(BottomNavActivity.class).setup().get();
        nav.bottomNavBinding.bottomNav.setSelectedItemId(R.id.calendar);
        CalendarFragment tab = (CalendarFragment) nav.getSupportFragmentManager().findFragmentById(R.id.container);
        MaterialCalendarView calendar = (MaterialCalendarView) tab.binding.calendarView;
        waitFor(() -> marked(calendar, NEXT));

        assertEquals(shortDate(LAST), text((android.view.View) tab.binding.selectedDateText));
        assertTrue(marked(calendar, LAST.plusDays(4)));
        assertTrue(marked(calendar, LocalDate.now()));
        assertFalse(marked(calendar, LAST.plusDays(5)));

        ((android.view.View) tab.binding.actionView).performClick();
        started(nav, EditPeriodDatesActivity.class);
    }

    @Test
    public void cycleCalendarContinuesToTheEditorWhenPeriodsAreRecorded() {
        enterData();
        DatePickerCalendarActivity picker = Robolectric.buildActivity(DatePickerCalendarActivity.class).setup().get();
        waitFor(() -> picker.hasPeriodData);
        assertEquals(shortDate(LAST), text(picker.binding.selectedDateText));
        assertTrue(marked(picker.binding.calendarView, NEXT.plusDays(2)));

        picker.binding.continueButton.performClick();
        started(picker, EditPeriodDatesActivity.class);
    }

    @Test
    public void withoutPeriodsContinueOffersToAddThem() {
        DatePickerCalendarActivity picker = Robolectric.buildActivity(DatePickerCalendarActivity.class).setup().get();
        picker.binding.continueButton.performClick();
        started(picker, AddCyclesActivity.class);
        assertTrue(picker.isFinishing());

        AddCyclesActivity add = Robolectric.buildActivity(AddCyclesActivity.class).setup().get();
        add.binding.addDatesButton.performClick();
        started(add, EditPeriodDatesActivity.class);
    }
}
