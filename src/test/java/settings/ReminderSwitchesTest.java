/*
 * Hosts the Setting tab through SettingsTestSupport, works the reminder sheet and the daily
 * switch, and checks the alarms that the shadow AlarmManager records against each receiver class.
 * Setup fixes the next period at 2031-05-20 through static fields on HomeFrag, so reminder moments
 * are fixed; for example, 2 days before at 10 gives 2031-05-18 10:00. The tests also check the
 * preference keys the switches write and, when exact alarms or the notification permission are
 * missing, the activity started to ask for them.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import app.support.AppPreferences;
import com.example.trackp.ui.fragments.HomeFrag;
import com.example.trackp.ui.fragments.SettingsFragment;
import com.example.trackp.utils.AlarmScheduledNotification;
import com.example.trackp.utils.PeriodReminderNotification;

import databinding.ReminderSettingsBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** The reminder sheet and the two notification switches of the Setting tab. */
@RunWith(RobolectricTestRunner.class)
public class ReminderSwitchesTest {
    /**
     * Set again before each test in the setup method.
     */
    private Application app;

    @Before
    public void nextPeriodAndExactAlarms() {
        app = RuntimeEnvironment.getApplication();
        AppPreferences.instance = new AppPreferences(app);
        // Static fields, so they stay set for the fragment created afterwards in each test.
        HomeFrag.periodReminderTimes = "2031-05-20";
        HomeFrag.notificationTime = "2031-05-20";
        // Exact alarms are allowed by default; one test revokes them after hosting the fragment.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @Test
    public void savedReminderIsScheduledAtItsMomentAndSwitchOffCancelsIt() throws Exception {
        // With POST_NOTIFICATIONS granted, the fragment goes straight to scheduling rather than
        // asking for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SettingsFragment settings = SettingsTestSupport.hostSettings();

        saveReminder(settings, 2, 10);
        assertReminderAt("2031-05-18", 10);
        // After a second save, exactly one reminder alarm is expected: 5 days before the 20th at 8
        // gives the 15th at 08:00, so the new alarm replaces the first.
        saveReminder(settings, 5, 8);
        assertReminderAt("2031-05-15", 8);
        assertEquals("5", AppPreferences.instance.preferences.getString("remain_days", ""));
        assertEquals("8", AppPreferences.instance.preferences.getString("remain_time", ""));
        assertTrue(AppPreferences.instance.preferences.getBoolean("period_reminders", false));

        // Unchecking the switch is expected to cancel the alarm and store false.
        settings.bindingSettings.switchReminder.setChecked(false);
        assertTrue(SettingsTestSupport.alarmsFor(app, PeriodReminderNotification.class).isEmpty());
        assertFalse(AppPreferences.instance.preferences.getBoolean("period_reminders", true));
    }

    @Test
    public void withoutExactAlarmsTheSaveAsksForThemAndSetsNoAlarm() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SettingsFragment settings = SettingsTestSupport.hostSettings();
        // Revoked only after hosting, so the fragment opens normally and the change is seen at
        // save time.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);

        saveReminder(settings, 2, 10);
        assertTrue(SettingsTestSupport.alarmsFor(app, PeriodReminderNotification.class).isEmpty());
        // Instead of setting an alarm, the save is expected to open the system screen for granting
        // exact alarms.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void reopenedSheetKeepsTheSavedChoicesForTheAlarm() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Saved choices are stored as "3" days and "07:30 PM", while the static fields are reset
        // to 0, so only the preferences can supply the values the alarm uses.
        AppPreferences.instance.preferences.edit().putString("remain_days", "3").putString("remain_time", "07:30 PM").commit();
        SettingsFragment.remainDays = 0;
        SettingsFragment.selectedTimeSlot = 0;
        SettingsFragment settings = SettingsTestSupport.hostSettings();

        SettingsTestSupport.waitPastDebounce();
        // Clicking backButton opens the reminder sheet, which is bound as settings.binding.
        settings.bindingSettings.backButton.performClick();
        settings.binding.saveButton.performClick();
        ShadowLooper.idleMainLooper();
        Calendar expected = Calendar.getInstance();
        // Three days before 2031-05-20 at 07:30 PM gives 2031-05-17 19:30, parsed in the default
        // time zone as the alarm time would be.
        expected.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2031-05-17 19:30"));
        assertEquals(expected.getTimeInMillis(),
                SettingsTestSupport.alarmsFor(app, PeriodReminderNotification.class).get(0).getTriggerAtMs());
    }

    @Test
    public void dailySwitchSchedulesTheFiveTextsAndOffCancelsThem() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SettingsFragment settings = SettingsTestSupport.hostSettings();

        settings.bindingSettings.switchDaily.setChecked(true);
        List<ShadowAlarmManager.ScheduledAlarm> alarms = SettingsTestSupport.alarmsFor(app, AlarmScheduledNotification.class);
        // One alarm for each of the five daily texts.
        assertEquals(5, alarms.size());
        Intent fired = shadowOf(alarms.get(0).operation).getSavedIntent();
        ArrayList<String> texts = fired.getStringArrayListExtra("notificationTexts");
        // Each alarm's intent is expected to carry the fragment's whole messages list under
        // "notificationTexts".
        assertEquals(settings.messages, texts);
        assertTrue(AppPreferences.instance.preferences.getBoolean("daily_notifications", false));

        settings.bindingSettings.switchDaily.setChecked(false);
        assertTrue(SettingsTestSupport.alarmsFor(app, AlarmScheduledNotification.class).isEmpty());
        assertFalse(AppPreferences.instance.preferences.getBoolean("daily_notifications", true));
    }

    @Test
    public void withoutPermissionTheSwitchStaysOffAndAsks() {
        // Denying the permission sends the switch down the request path.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SettingsFragment settings = SettingsTestSupport.hostSettings();

        settings.bindingSettings.switchDaily.setChecked(true);
        // Runs the main looper so the switch can be turned back off after the permission check
        // fails.
        ShadowLooper.idleMainLooper();
        assertFalse(settings.bindingSettings.switchDaily.isChecked());
        assertFalse(AppPreferences.instance.preferences.getBoolean("daily_notifications", true));
        assertTrue(SettingsTestSupport.alarmsFor(app, AlarmScheduledNotification.class).isEmpty());
        Intent request = shadowOf(app).getNextStartedActivity();
        // The permission request is expected to start Dexter's activity.
        assertEquals("com.karumi.dexter.DexterActivity", request.getComponent().getClassName());
    }

    /**
     * Opens the sheet and picks days and hour by index: days 1 to 5 map to txt1 to txt5 and hours
     * 8 to 12 map to time8 to time12, so days 2 and hour 10 tap txt2 and time10; other values fall
     * outside the arrays.
     */
    private static void saveReminder(SettingsFragment settings, int days, int hour) {
        // Without the wait, a tap inside the debounce window after hosting could be dropped.
        SettingsTestSupport.waitPastDebounce();
        settings.bindingSettings.backButton.performClick();
        ReminderSettingsBinding sheet = settings.binding;
        new android.widget.TextView[] {sheet.txt1, sheet.txt2, sheet.txt3, sheet.txt4, sheet.txt5}[days - 1].performClick();
        new android.widget.TextView[] {sheet.time8, sheet.time9, sheet.time10, sheet.time11, sheet.time12}[hour - 8].performClick();
        sheet.saveButton.performClick();
        ShadowLooper.idleMainLooper();
    }

    private void assertReminderAt(String day, int hour) throws Exception {
        Calendar expected = Calendar.getInstance();
        // A date-only parse gives midnight, so after the hour is set the minutes and seconds stay
        // zero, matching a whole-hour reminder.
        expected.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day));
        expected.set(Calendar.HOUR_OF_DAY, hour);
        List<ShadowAlarmManager.ScheduledAlarm> alarms = SettingsTestSupport.alarmsFor(app, PeriodReminderNotification.class);
        // Exactly one reminder alarm, so a save that left an older alarm in place would fail here.
        assertEquals(1, alarms.size());
        assertEquals(expected.getTimeInMillis(), alarms.get(0).getTriggerAtMs());
    }
}
