/*
 * Drives EditPeriodDatesActivity. Days are tapped by calling the calendar view's onDateClicked
 * through reflection, then the test saves and answers the confirm dialog. Results are read back
 * from the PeriodInfo table with the raw SQL helpers in TrackingTestBase. Answering No stores the
 * tapped span as the logged period, kept as regular = 1. Answering Yes resets the cycle from the
 * first tapped day, leaving a single record. The tests also check the interstitial counter kept in
 * Controller's statics and the toasts for an empty or a future selection.
 */
package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.example.trackp.Controller;
import com.example.trackp.R;
import com.example.trackp.ui.activities.EditPeriodDatesActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import tracking.history.PeriodInfo;

/** The period-dates editor: the tapped days saved as the logged period, or the cycle reset from them. */
@RunWith(RobolectricTestRunner.class)
public class EditPeriodDatesTest extends TrackingTestBase {
    /**
     * Both dates lie in the past, three days and one day ago, so the editor accepts them.
     */
    private static final LocalDate FIRST = LocalDate.now().minusDays(3);
    private static final LocalDate LATEST = LocalDate.now().minusDays(1);

    static void tap(EditPeriodDatesActivity editor, LocalDate date) {
        // The month is passed zero-based, so March (getMonthValue 3) becomes 2. selected=true then
        // acts as a real tap.
        CalendarDay day = CalendarDay.from(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        ReflectionHelpers.callInstanceMethod(editor.binding.calendarView, "onDateClicked",
                ClassParameter.from(CalendarDay.class, day), ClassParameter.from(boolean.class, true));
    }

    /** Taps the days, saves, and answers the confirm dialog with the given button. */
    private static EditPeriodDatesActivity edit(int answer, LocalDate... days) {
        EditPeriodDatesActivity editor = Robolectric.buildActivity(EditPeriodDatesActivity.class).setup().get();
        for (LocalDate day : days) {
            tap(editor, day);
        }
        editor.binding.saveButton.performClick();
        // Save opens the confirm dialog, and answer is the id of its btnYes or btnNo button.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(answer).performClick();
        return editor;
    }

    @Test
    public void tappedDaysAreSavedAsTheLoggedPeriod() {
        enterData();
        // Taps come out of order: yesterday, three days ago, two days ago. The stored period still
        // runs from FIRST to LATEST, so the earliest and latest tapped days bound it, not the tap
        // order.
        EditPeriodDatesActivity editor = edit(R.id.btnNo, LATEST, FIRST, FIRST.plusDays(1));
        waitFor(() -> editor.isFinishing());
        waitFor(() -> FIRST.toString().equals(period("regular = 1")[0]));
        assertEquals(LATEST.toString(), period("regular = 1")[1]);
    }

    @Test
    public void withNoLoggedPeriodTheAdStepIsCountedOnce() {
        // No enterData here: only an upcoming record with regular false exists, so there is no
        // logged period.
        prefs().editor.putInt("cyclesLength", 28).putInt("periodLength", 5).commit();
        prefs().editor.putLong("p_id", repo.insertPeriodInfo(new PeriodInfo(28, 5, false, 18,
                NEXT.minusDays(14).toString(), NEXT.toString(), NEXT.plusDays(4).toString(), 0))).commit();
        // Starting one past the threshold, one counted step ends at threshold + 2. A second count
        // for the same save would give + 3.
        Controller.interstitialCallCount = Controller.interstitialThreshold + 1;
        EditPeriodDatesActivity editor = edit(R.id.btnNo, LATEST, FIRST);
        waitFor(() -> editor.isFinishing());
        ShadowLooper.idleMainLooper();
        assertEquals(Controller.interstitialThreshold + 2, Controller.interstitialCallCount);
    }

    @Test
    public void resetRecomputesTheCycleFromTheFirstTappedDay() {
        enterData();
        EditPeriodDatesActivity editor = edit(R.id.btnYes, LATEST, FIRST);
        // The reset points p_id at a newly stored record, so a change away from nextId marks its
        // end.
        waitFor(() -> prefs().preferences.getLong("p_id", 0L) != nextId);
        waitFor(() -> period("1 = 1") != null);
        // The 28-day cycle length from enterData gives the next start, FIRST + 28. The 5-day
        // period length ends it at next + 4, counting both ends.
        LocalDate next = FIRST.plusDays(28);
        assertEquals(next.toString(), period("1 = 1")[0]);
        assertEquals(next.plusDays(4).toString(), period("1 = 1")[1]);
        // The two records from enterData are gone, and only the one from the reset remains.
        assertEquals(1, periodCount());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aFutureDayOrNoDayGetsItsMessage() {
        enterData();
        EditPeriodDatesActivity editor = Robolectric.buildActivity(EditPeriodDatesActivity.class).setup().get();
        // Saving with no day tapped is refused with a toast.
        editor.binding.saveButton.performClick();
        assertEquals(editor.getString(2132017582), ShadowToast.getTextOfLatestToast());

        // A future day among the tapped ones blocks the reset: both records from enterData are
        // still there afterwards.
        edit(R.id.btnYes, FIRST, LocalDate.now().plusDays(1));
        waitFor(() -> editor.getString(2132017318).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, periodCount());
    }
}
