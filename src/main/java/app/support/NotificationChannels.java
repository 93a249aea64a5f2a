package app.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channels of the app's receivers and push service, one factory per channel id.
 */
public final class NotificationChannels {

    /** Runs before a channel is built; channels need nothing set up first. */
    public static void prepare() {
    }

    /** Channel of the daily motivational texts. */
    public static NotificationChannel dailyNotificationChannel() {
        return new NotificationChannel("Daily Notification", "Daily Notification", NotificationManager.IMPORTANCE_HIGH);
    }

    /** Channel of the period reminder. */
    public static NotificationChannel periodReminderChannel() {
        return new NotificationChannel("Period_Reminder", "Period Reminder", NotificationManager.IMPORTANCE_HIGH);
    }

    /** Channel of the welcome notification. */
    public static NotificationChannel welcomeChannel() {
        return new NotificationChannel("default_channel_id", "Welcome", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Channel of push messages. */
    public static NotificationChannel pushMessageChannel() {
        return new NotificationChannel("fcm_default_channel", "FCM Message", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
