/*
 * Exercises the calendar tab and DatePickerCalendarActivity against the data entered by
 * TrackingTestBase, checking which days are marked around the LAST and NEXT period starts. The
 * expected ranges run five days each: LAST to LAST+4 is marked but not LAST+5, and one cycle back
 * is LAST-28 to LAST-24. Both calendar tests then edit the logged period to the three days before
 * today through EditPeriodDatesActivity and expect the earlier range to move with it, so today-31
 * (today-3 minus 28) is marked and LAST-28 is not. Waits poll conditions, because the marks are
 * loaded asynchronously.
 */
package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.trackp.R;
import com.example.trackp.ui.activities.AddCyclesActivity;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.DatePickerCalendarActivity;
import com.example.trackp.ui.activities.EditPeriodDatesActivity;
import com.example.trackp.ui.fragments.CalendarFragment;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The calendar tab and the cycle calendar: period ranges and today marked, edited dates re-marked. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest extends TrackingTestBase {

    @Test
    public void calendarTabMarksBothPeriodsAndTodayAndAnEditReplacesTheRange() {
        enterData();
        BottomNavActivity nav = Robolectric.buildActivity(BottomNavActivity.class).setup().get();
        nav.bottomNavBinding.bottomNav.setSelectedItemId(R.id.calendar);
        CalendarFragment tab = (CalendarFragment) nav.getSupportFragmentManager().findFragmentById(R.id.container);
        MaterialCalendarView calendar = (MaterialCalendarView) tab.binding.calendarView;
        // Waits until NEXT is marked, which shows the period data has been applied.
        waitFor(() -> marked(calendar, NEXT));

        assertEquals(shortDate(LAST), text((android.view.View) tab.binding.selectedDateText));
        assertTrue(marked(calendar, LAST.plusDays(4)));
        assertTrue(marked(calendar, LocalDate.now()));
        assertFalse(marked(calendar, LAST.plusDays(5)));
        // Moves the marking back one cycle, to the period 28 days before LAST.
        tab.highlightCycle("backward");
        assertTrue(marked(calendar, LAST.minusDays(28)));
        assertFalse(marked(calendar, LAST.minusDays(23)));

        ((android.view.View) tab.binding.actionView).performClick();
        // The editor is built from the intent the tab started, so it receives the same extras.
        editPeriodTo(started(nav, EditPeriodDatesActivity.class), calendar);
        tab.highlightCycle("backward");
        assertTrue(marked(calendar, LocalDate.now().minusDays(31)));
        assertFalse(marked(calendar, LAST.minusDays(28)));
    }

    /** Saves the logged period as the three days before today in the started editor; the calendar marks them instead. */
    private static void editPeriodTo(Intent editorStart, MaterialCalendarView calendar) {
        // Built from editorStart so the editor opens with the period that is being edited.
        EditPeriodDatesActivity editor = Robolectric.buildActivity(EditPeriodDatesActivity.class, editorStart).setup().get();
        LocalDate first = LocalDate.now().minusDays(3);
        // Tapping the first and last day selects the three-day range from today-3 to today-1.
        EditPeriodDatesTest.tap(editor, first);
        EditPeriodDatesTest.tap(editor, first.plusDays(2));
        editor.binding.saveButton.performClick();
        // The confirmation dialog after saving is answered with its btnNo button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNo).performClick();
        // Waits for both the editor to finish and the new first day to be marked.
        waitFor(() -> editor.isFinishing() && marked(calendar, first));
        // The old period is no longer marked, while the next period start and today stay marked.
        assertFalse(marked(calendar, LAST));
        assertTrue(marked(calendar, NEXT));
        assertTrue(marked(calendar, LocalDate.now()));
    }

    @Test
    public void cycleCalendarContinuesToTheEditorAndMarksTheEditedPeriod() {
        enterData();
        DatePickerCalendarActivity picker = Robolectric.buildActivity(DatePickerCalendarActivity.class).setup().get();
        // The picker loads its data asynchronously; hasPeriodData signals that the marks are
        // ready.
        waitFor(() -> picker.hasPeriodData);
        assertEquals(shortDate(LAST), text(picker.binding.selectedDateText));
        assertTrue(marked(picker.binding.calendarView, NEXT.plusDays(2)));
        picker.loadHighlights("backward");
        assertTrue(marked(picker.binding.calendarView, LAST.minusDays(28)));
        assertTrue(marked(picker.binding.calendarView, LAST.minusDays(24)));
        assertFalse(marked(picker.binding.calendarView, LAST.minusDays(23)));
        // Forward shows the next cycle: NEXT to NEXT+4 is marked, but NEXT+5 is not.
        picker.loadHighlights("forward");
        assertTrue(marked(picker.binding.calendarView, NEXT.plusDays(4)));
        assertFalse(marked(picker.binding.calendarView, NEXT.plusDays(5)));

        picker.binding.continueButton.performClick();
        // The same edit as on the tab, now started from the picker's continue button.
        editPeriodTo(started(picker, EditPeriodDatesActivity.class), picker.binding.calendarView);
        picker.loadHighlights("backward");
        assertTrue(marked(picker.binding.calendarView, LocalDate.now().minusDays(31)));
        assertFalse(marked(picker.binding.calendarView, LAST.minusDays(28)));
    }

    @Test
    public void withoutPeriodsContinueOffersToAddThem() {
        // No data is entered, so the picker has no periods and continue is expected to go to
        // AddCyclesActivity and finish the picker.
        DatePickerCalendarActivity picker = Robolectric.buildActivity(DatePickerCalendarActivity.class).setup().get();
        picker.binding.continueButton.performClick();
        started(picker, AddCyclesActivity.class);
        assertTrue(picker.isFinishing());

        AddCyclesActivity add = Robolectric.buildActivity(AddCyclesActivity.class).setup().get();
        add.binding.addDatesButton.performClick();
        // From AddCyclesActivity, the add-dates button leads on to the period editor.
        started(add, EditPeriodDatesActivity.class);
    }
}
