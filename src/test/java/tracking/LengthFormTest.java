/*
 * Opens PeriodsLengthForm from the home card's edit-lengths section, using the intent that home
 * started. It chooses period and cycle lengths from the two dropdowns and sets the last period's
 * date in a DatePickerDialog, then confirms. Afterwards it checks the stored lengths, the updated
 * next-period record, the home card and the calendar tab's marks. The second test checks that a
 * date more than 30 days back is refused, and that confirming without a date only shows a toast
 * and opens no dialog.
 */
package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.trackp.R;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.PeriodsLengthForm;
import com.example.trackp.ui.fragments.CalendarFragment;
import com.example.trackp.ui.fragments.HomeFrag;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The length form from home: period and cycle length and the last period's date, confirmed into the stored cycle. */
@RunWith(RobolectricTestRunner.class)
public class LengthFormTest extends TrackingTestBase {

    /** Picks the item of the dropdown's list, as a tap on it does. */
    private static void choose(Object dropdown, int position) {
        // The listener is given a ListView built over the field's own adapter, standing in for the
        // dropdown's list, with the position passed as the id as well.
        AutoCompleteTextView field = (AutoCompleteTextView) dropdown;
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        field.getOnItemClickListener().onItemClick(list, null, position, position);
    }

    @Test
    public void lengthsConfirmedFromHomeUpdateTheCycleHomeAndCalendarShow() {
        enterData();
        BottomNavActivity home = Robolectric.buildActivity(BottomNavActivity.class).setup().get();
        ((HomeFrag) home.getSupportFragmentManager().findFragmentById(R.id.container)).bindingHomeFrag
                .editLengthsSection.performClick();
        // The form is built from the exact intent home started, so any extras it carries reach the
        // form.
        PeriodsLengthForm form = Robolectric.buildActivity(PeriodsLengthForm.class,
                started(home, PeriodsLengthForm.class)).setup().get();
        LocalDate last = LocalDate.now().minusDays(5);
        // Positions 3 and 10 are stored as period length 6 and cycle length 30, as asserted below.
        choose(form.binding.periodLengthInput, 3);
        choose(form.binding.cycleLengthInput, 10);
        ((android.view.View) form.binding.linearLayout).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, hence getMonthValue() - 1. The positive button
        // then delivers the date to the form.
        picker.updateDate(last.getYear(), last.getMonthValue() - 1, last.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !form.selectedDate.isEmpty());
        // The picked date is shown in ISO form, for example 2024-03-05.
        assertEquals(last.toString(), ((TextView) form.binding.textView).getText().toString());

        ((android.view.View) form.binding.button).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnYes).performClick();

        assertEquals(30, prefs().preferences.getInt("cyclesLength", 0));
        assertEquals(6, prefs().preferences.getInt("periodLength", 0));
        // The next start is the picked date plus the 30-day cycle. A 6-day period ends 5 days
        // later, counting both ends.
        LocalDate next = last.plusDays(30);
        // The row at nextId is updated in place, so the count below stays at the 2 rows from
        // enterData.
        waitFor(() -> next.toString().equals(period("p_id = ?", nextId)[0]));
        assertEquals(next.plusDays(5).toString(), period("p_id = ?", nextId)[1]);
        assertEquals(2, periodCount());

        // After confirming, the form starts BottomNavActivity with the new dates.
        BottomNavActivity nav = Robolectric.buildActivity(BottomNavActivity.class,
                started(form, BottomNavActivity.class)).setup().get();
        HomeFrag homeTab = (HomeFrag) nav.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> shortDate(next).equals(text(homeTab.bindingHomeFrag.periodStartText)));
        nav.bottomNavBinding.bottomNav.setSelectedItemId(R.id.calendar);
        CalendarFragment tab = (CalendarFragment) nav.getSupportFragmentManager().findFragmentById(R.id.container);
        MaterialCalendarView calendar = (MaterialCalendarView) tab.binding.calendarView;
        // The calendar marks the last day of the new period and no longer marks the old predicted
        // start.
        waitFor(() -> marked(calendar, next.plusDays(5)));
        assertFalse(marked(calendar, NEXT));
    }

    @Test
    public void confirmWithoutADateOnlyAsksForIt() {
        PeriodsLengthForm form = Robolectric.buildActivity(PeriodsLengthForm.class).setup().get();
        // Both lengths are chosen so that only the date is missing.
        choose(form.binding.periodLengthInput, 2);
        choose(form.binding.cycleLengthInput, 8);
        // a date older than thirty days is refused and stays unpicked
        ((android.view.View) form.binding.linearLayout).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate old = LocalDate.now().minusDays(40);
        // The form's date-set callback is called directly with a date 40 days back, so the form's
        // own range check decides.
        shadowOf(picker).getOnDateSetListenerCallback().onDateSet(picker.getDatePicker(),
                old.getYear(), old.getMonthValue() - 1, old.getDayOfMonth());
        assertEquals("You can only select dates from the last 30 days.", ShadowToast.getTextOfLatestToast());
        // The earlier picker dialog is cleared, so the null check below tells whether confirming
        // opened a new dialog.
        ShadowDialog.reset();
        ((android.view.View) form.binding.button).performClick();
        assertEquals(form.getString(R.string.please_select_the_date), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
