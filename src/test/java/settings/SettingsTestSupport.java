/*
 * Builds BottomNavActivity, selects its setting item and returns the SettingsFragment in its
 * container, for the settings tests to drive. The same tests use it to idle the main looper past
 * the tap debounce, and to list the alarms whose PendingIntent targets a given receiver class.
 */
package settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;

import com.example.trackp.R;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.fragments.SettingsFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

/** Opens the Setting tab of the main screen and reads the alarms it schedules. */
final class SettingsTestSupport {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private SettingsTestSupport() {
    }

    /**
     * Selecting the bottom-nav item performs the fragment swap, and the fragment is then found by
     * its container id.
     */
    static SettingsFragment hostSettings() {
        BottomNavActivity nav = Robolectric.buildActivity(BottomNavActivity.class).setup().get();
        nav.bottomNavBinding.bottomNav.setSelectedItemId(R.id.setting);
        return (SettingsFragment) nav.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Lets the taps' 2-3 second debounce pass. */
    static void waitPastDebounce() {
        // Four seconds exceeds the longest debounce window, so any tap after this is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /**
     * Keeps each scheduled alarm whose PendingIntent's saved intent names the given class, so
     * alarms of different receivers are counted apart.
     */
    static List<ShadowAlarmManager.ScheduledAlarm> alarmsFor(Context context, Class<?> receiver) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        List<ShadowAlarmManager.ScheduledAlarm> alarms = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            if (receiver.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
                alarms.add(alarm);
            }
        }
        return alarms;
    }
}
