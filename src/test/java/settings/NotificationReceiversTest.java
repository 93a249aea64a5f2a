/*
 * Calls onReceive on each of three receivers directly with the intent its alarm would carry, then
 * reads the posted notification from the shadow NotificationManager by id. Every test checks the
 * tap intent through assertOpensSplash or the "FCM-MESSAGES" extra. AppPreferences.instance is
 * rebuilt before each test so counters and flags from one test do not carry into the next.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.support.AppPreferences;
import com.example.trackp.ui.activities.TrackerSplash;
import com.example.trackp.utils.AlarmScheduledNotification;
import com.example.trackp.utils.PeriodReminderNotification;
import com.example.trackp.utils.WelcomeNotificationReceiver;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each receiver posts its notification when its alarm arrives; a tap opens the splash. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiversTest {

    /**
     * Runs before each test and replaces the shared singleton, because the receivers read and
     * write through AppPreferences.instance.
     */
    @Before
    public void freshPreferences() {
        AppPreferences.instance = new AppPreferences(RuntimeEnvironment.getApplication());
    }
    /**
     * JUnit builds a new instance for each test, but the field holds the same Robolectric
     * application as the one used by the setup.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void periodReminderPostsItsText() {
        new PeriodReminderNotification().onReceive(app,
                new Intent(app, PeriodReminderNotification.class).putExtra("notificationTexts", "soon"));
        // The period reminder is posted under id 1001, unlike the other receivers, which use id 0.
        Notification posted = posted(1001);
        assertEquals("Period_Reminder", posted.getChannelId());
        assertEquals("Period Reminder", shadowOf(posted).getContentTitle());
        assertEquals("soon", shadowOf(posted).getContentText());
        assertOpensSplash(posted);
    }

    @Test
    public void dailyNotificationPostsTheNextTextInTurn() {
        AppPreferences.instance = new AppPreferences(app);
        // With the stored counter at 4 and three texts, the expected text "b" is index 1 (4 mod
        // 3), and the counter is then expected to read 5.
        AppPreferences.instance.preferences.edit().putInt("Daily_Reminder", 4).commit();
        ArrayList<String> texts = new ArrayList<>(Arrays.asList("a", "b", "c"));
        new AlarmScheduledNotification().onReceive(app,
                new Intent(app, AlarmScheduledNotification.class).putExtra("notificationTexts", texts));
        Notification posted = posted(0);
        assertEquals("Daily Notification", posted.getChannelId());
        assertEquals("b", shadowOf(posted).getContentText());
        assertEquals(5, AppPreferences.instance.preferences.getInt("Daily_Reminder", 0));
        assertOpensSplash(posted);
    }

    @Test
    public void welcomePostsAndRemembersIt() {
        new WelcomeNotificationReceiver().onReceive(app, new Intent(app, WelcomeNotificationReceiver.class));
        Notification posted = posted(0);
        assertEquals("Welcome to our app", shadowOf(posted).getContentTitle());
        assertOpensSplash(posted);
        // The welcome receiver records that it has run in its own "MyPrefs" file, not through
        // AppPreferences.
        assertTrue(app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("notificationShow", false));
    }

    @Test
    public void welcomeAfterAPeriodReminderOpensTheAppInTheMessageFlow() {
        // A period reminder first, then the welcome: the welcome's tap intent is expected to carry
        // the "fcm-flow" extra.
        new PeriodReminderNotification().onReceive(app,
                new Intent(app, PeriodReminderNotification.class).putExtra("notificationTexts", "soon"));
        new WelcomeNotificationReceiver().onReceive(app, new Intent(app, WelcomeNotificationReceiver.class));
        Intent tap = shadowOf(posted(0).contentIntent).getSavedIntent();
        assertEquals("fcm-flow", tap.getStringExtra("FCM-MESSAGES"));
    }

    /**
     * Reads the notification posted under the given id from the shadow NotificationManager.
     */
    private Notification posted(int id) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    /**
     * Unwraps the notification's PendingIntent and checks that its component is TrackerSplash.
     */
    private static void assertOpensSplash(Notification posted) {
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(TrackerSplash.class.getName(), tap.getComponent().getClassName());
    }
}
