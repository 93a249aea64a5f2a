/*
 * Drives the cycle setup screen the way a user would and checks what it stores. Each test opens a
 * new screen through open, which runs the screen's start-up work first. enter then fills the date
 * dialog and the two number wheels in order, checking each shown value before it moves on. The
 * tests read the saved preferences and the PeriodInfo row through the base class helpers, which
 * poll because the row is written off the main thread. The waits between steps move the looper
 * clock forward, and the base class notes that debounces count from there.
 */
package onboarding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.widget.TextView;

import app.support.AppPreferences;

import com.example.trackp.R;
import com.example.trackp.ui.activities.AlmostDoneScreen;
import com.example.trackp.ui.activities.OnBoardNewCalendarActivity;
import com.shawnlin.numberpicker.NumberPicker;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The cycle setup: last period date, cycle and period length, saved as prefs and a PeriodInfo row. */
@RunWith(RobolectricTestRunner.class)
public class CycleSetupTest extends OnboardingTestBase {

    /**
     * Builds the screen through create, start and resume. It then runs 2.5 s of posted and delayed
     * main-looper work, so whatever the screen schedules at start has fired before the test clicks
     * anything.
     */
    static OnBoardNewCalendarActivity open() {
        OnBoardNewCalendarActivity setup = Robolectric.buildActivity(OnBoardNewCalendarActivity.class).setup().get();
        wait(2500);
        return setup;
    }

    /** Picks the date in the dialog and the two lengths on their wheels, as a user does. */
    static void enter(OnBoardNewCalendarActivity setup, LocalDate lastPeriod, int cycle, int period) {
        ((android.view.View) setup.binding.llPickDate1).performClick();
        // The click shows a DatePickerDialog, so the latest dialog is that one. Its picker starts
        // on today's date.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(LocalDate.now().getDayOfMonth(), dialog.getDatePicker().getDayOfMonth());
        // Calls the dialog's set listener directly rather than turning the picker. The month is
        // zero-based here, so a LocalDate month of 3 is passed as 2.
        shadowOf(dialog).getOnDateSetListenerCallback().onDateSet(dialog.getDatePicker(),
                lastPeriod.getYear(), lastPeriod.getMonthValue() - 1, lastPeriod.getDayOfMonth());
        // The row shows the picked date in the yyyy-MM-dd form that LocalDate.toString gives.
        assertEquals(lastPeriod.toString(), ((TextView) setup.binding.txtPeriodDays1).getText().toString());
        // Lets 1.1 s of looper time pass before the next row is tapped.
        wait(1100);
        pick(setup, (android.view.View) setup.binding.llPickDate, cycle);
        assertEquals(String.valueOf(cycle), ((TextView) setup.binding.txtCycleDays).getText().toString());
        wait(1100);
        pick(setup, (android.view.View) setup.binding.llPickDate2, period);
        assertEquals(String.valueOf(period), ((TextView) setup.binding.txtPeriodDays).getText().toString());
    }

    /**
     * Opens the sheet behind a row, sets its NumberPicker to value and presses save. It fails if
     * the sheet is still showing after save; the caller then checks the row's text.
     */
    private static void pick(OnBoardNewCalendarActivity setup, android.view.View row, int value) {
        row.performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        NumberPicker wheel = sheet.findViewById(R.id.numberPicker);
        // The wheel's own scroll ends in this call, which tells the value listener.
        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
        sheet.findViewById(R.id.btnSave).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void continueStoresTheLengthsAndThePeriodThenOpensAlmostDone() throws Exception {
        OnBoardNewCalendarActivity setup = open();
        // A last period five days back with lengths 30 and 4 must save both lengths and the
        // onBoarding3 flag. The row's StartDate is the last period plus the cycle length: minus 5
        // plus 30 gives 25 days from today.
        LocalDate lastPeriod = LocalDate.now().minusDays(5);
        enter(setup, lastPeriod, 30, 4);
        ((android.view.View) setup.binding.btnContinue).performClick();
        AppPreferences prefs = prefs();
        assertEquals(30, prefs.preferences.getInt("cyclesLength", 0));
        assertEquals(4, prefs.preferences.getInt("periodLength", 0));
        assertTrue(prefs.preferences.getBoolean("onBoarding3", false));
        // The query reads cycle and days as text, so they are compared as strings. storedPeriodId
        // waits until p_id is set before the row is read.
        assertArrayEquals(new String[] {"30", "4", lastPeriod.plusDays(30).toString()}, periodRow(storedPeriodId()));
        started(setup, AlmostDoneScreen.class);
        assertTrue(setup.isFinishing());
    }

    /**
     * A second pass through the screen must overwrite the row from the first pass rather than add
     * one. The same p_id stays in preferences, and its StartDate moves to the new date plus 25.
     */
    @Test
    public void aSecondSetupUpdatesTheStoredPeriod() throws Exception {
        OnBoardNewCalendarActivity first = open();
        enter(first, LocalDate.now().minusDays(10), 28, 5);
        ((android.view.View) first.binding.btnContinue).performClick();
        long id = storedPeriodId();
        OnBoardNewCalendarActivity second = open();
        LocalDate lastPeriod = LocalDate.now().minusDays(2);
        enter(second, lastPeriod, 25, 3);
        ((android.view.View) second.binding.btnContinue).performClick();
        String start = lastPeriod.plusDays(25).toString();
        // The row already exists from the first pass, so periodRow returns at once, possibly with
        // the old values. This loop polls up to 100 times, 50 ms apart, until the new StartDate
        // has been written.
        for (int i = 0; i < 100 && !start.equals(periodRow(id)[2]); i++) {
            Thread.sleep(50);
        }
        assertEquals(start, periodRow(id)[2]);
        assertEquals(id, prefs().preferences.getLong("p_id", 0L));
    }

    /**
     * A date 40 days back is outside the 30 days the screen accepts. The screen shows a toast and
     * leaves the row text unchanged.
     */
    @Test
    public void aDateOlderThanThirtyDaysIsRefused() {
        OnBoardNewCalendarActivity setup = open();
        ((android.view.View) setup.binding.llPickDate1).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate old = LocalDate.now().minusDays(40);
        shadowOf(dialog).getOnDateSetListenerCallback().onDateSet(dialog.getDatePicker(),
                old.getYear(), old.getMonthValue() - 1, old.getDayOfMonth());
        assertEquals("You can only select dates from the last 30 days.", ShadowToast.getTextOfLatestToast());
        assertFalse(old.toString().equals(((TextView) setup.binding.txtPeriodDays1).getText().toString()));
    }

    /**
     * Moving the screen's calendar field two days ahead, without using the dialog, makes continue
     * see a future date. Continue must then only toast: no flag is saved, nothing is started and
     * the screen stays open.
     */
    @Test
    public void aDateNotInThePastOnlyGetsTheToast() {
        OnBoardNewCalendarActivity setup = open();
        setup.calendar.add(java.util.Calendar.DAY_OF_MONTH, 2);
        ((android.view.View) setup.binding.btnContinue).performClick();
        assertEquals("Future Date cannot be selected", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().preferences.getBoolean("onBoarding3", false));
        assertNull(shadowOf(setup).getNextStartedActivity());
        assertFalse(setup.isFinishing());
    }
}
