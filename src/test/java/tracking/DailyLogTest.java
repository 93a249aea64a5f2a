/*
 * Drives the daily log screen, MainActivity, under Robolectric. It picks a day on the date strip,
 * taps symptom, flow and mood icons, saves, and reads the day's TrackerHistory row back through
 * the repository's DAO. The first test relies on enterData for the note and for an empty log
 * today, and on waitFor because the save finishes off the main thread. The second test checks the
 * refusals: a tap on a future day leaves the static selectedDate on today, and saving without all
 * three choices shows the dateRequired toast and stores nothing.
 */
package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.trackp.R;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.MainActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tracking.history.TrackerHistory;

/** The daily log: a day of this month, symptom, flow and mood saved into TrackerHistory for that day. */
@RunWith(RobolectricTestRunner.class)
public class DailyLogTest extends TrackingTestBase {

    /**
     * Days sit in the strip at position dayOfMonth - 1, so day 1 is position 0. Robolectric runs
     * no layout pass on its own, so the strip is measured and laid out in a wide 4000 by 200 box
     * first. Only then does findViewHolderForAdapterPosition return a bound cell for the day
     * rather than null.
     */
    private static void tapDay(MainActivity log, int dayOfMonth) {
        RecyclerView strip = log.binding.dateStrip;
        strip.scrollToPosition(dayOfMonth - 1);
        strip.measure(0, 0);
        strip.layout(0, 0, 4000, 200);
        RecyclerView.ViewHolder cell = strip.findViewHolderForAdapterPosition(dayOfMonth - 1);
        cell.itemView.findViewById(R.id.dayNumber).performClick();
    }

    /**
     * The save runs in the background, so this waits until checkDate reports a row for the day and
     * only then fetches it.
     */
    private TrackerHistory saved(String day) {
        waitFor(() -> repo.trackPDao.checkDate(day));
        return repo.trackPDao.getTrackerHistoryInfo(day);
    }

    @Test
    public void aDayIsLoggedThenUpdatedKeepingItsNote() {
        enterData();
        LocalDate today = LocalDate.now();
        // BASIC_ISO_DATE gives yyyyMMdd, so 5 March 2024 becomes "20240305", the same key form
        // that enterData stores.
        String day = today.format(DateTimeFormatter.BASIC_ISO_DATE);
        // This is the full English month name, for example "March", which the saved entry must
        // carry.
        String month = today.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH);
        MainActivity log = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The note saved by enterData is shown on the log screen and is copied into the entry on
        // save.
        assertEquals("Drink water", text(log.binding.noteText));

        // Tapping icon3 stores flow 3, as the assertion below shows.
        tapDay(log, today.getDayOfMonth());
        log.binding.crampsIcon.performClick();
        log.binding.icon3.performClick();
        log.binding.sadIcon.performClick();
        log.binding.saveButton.performClick();

        TrackerHistory entry = saved(day);
        assertEquals("Cramps", entry.symptom);
        assertEquals("Sad", entry.mood);
        assertEquals(3, entry.flow);
        assertEquals("Drink water", entry.notes);
        assertEquals(month, entry.month);
        // A successful save leaves the log for BottomNavActivity.
        started(log, BottomNavActivity.class);

        // No day is tapped on this second screen, yet the update dialog and the lookup by the same
        // key show it saves over today's row.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.binding.migraineIcon.performClick();
        again.binding.icon1.performClick();
        again.binding.happyIcon.performClick();
        again.binding.saveButton.performClick();
        // Saving on a day that already has a row asks for confirmation in a dialog, which appears
        // only after the background check.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        update.findViewById(R.id.btnYes).performClick();
        waitFor(() -> "Migraine".equals(repo.trackPDao.getTrackerHistoryInfo(day).symptom));
        TrackerHistory updated = repo.trackPDao.getTrackerHistoryInfo(day);
        // An unchanged timestamp shows the existing row was overwritten, not added again beside
        // it.
        assertEquals(entry.timestamp, updated.timestamp);
        assertEquals("Happy", updated.mood);
        assertEquals(1, updated.flow);
        assertEquals("Drink water", updated.notes);
    }

    @Test
    public void aFutureDayOrAMissingChoiceIsRefused() {
        LocalDate today = LocalDate.now();
        MainActivity log = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On the last day of the month the strip has no later day to tap, so the future-date check
        // is skipped.
        if (today.getDayOfMonth() < today.lengthOfMonth()) {
            tapDay(log, today.getDayOfMonth() + 1);
            assertEquals("You cannot select a future date", ShadowToast.getTextOfLatestToast());
            assertEquals(today.format(DateTimeFormatter.BASIC_ISO_DATE), MainActivity.selectedDate);
        }

        // Only a symptom is chosen here, with no flow and no mood, so the save is refused.
        log.binding.crampsIcon.performClick();
        log.binding.saveButton.performClick();
        waitFor(() -> log.getString(R.string.dateRequired).equals(ShadowToast.getTextOfLatestToast()));
        // a flow tapped twice is no flow
        log.binding.sadIcon.performClick();
        log.binding.icon3.performClick();
        log.binding.icon3.performClick();
        // Clearing the toasts makes the wait below see a new refusal, not the one already shown.
        ShadowToast.reset();
        log.binding.saveButton.performClick();
        waitFor(() -> log.getString(R.string.dateRequired).equals(ShadowToast.getTextOfLatestToast()));
        // Neither refused save wrote a row for the selected day.
        assertFalse(repo.trackPDao.checkDate(MainActivity.selectedDate));
    }
}
