package com.google.android.material.checkbox;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channels of the app's receivers and push service, one factory per channel id.
 */
public final class a {

    /** Runs before a channel is built; channels need nothing set up first. */
    public static void m() {
    }

    /** Channel of the daily motivational texts. */
    public static NotificationChannel c() {
        return new NotificationChannel("Daily Notification", "Daily Notification", NotificationManager.IMPORTANCE_HIGH);
    }

    /** Channel of the period reminder. */
    public static NotificationChannel C() {
        return new NotificationChannel("Period_Reminder", "Period Reminder", NotificationManager.IMPORTANCE_HIGH);
    }

    /** Channel of the welcome notification. */
    public static NotificationChannel D() {
        return new NotificationChannel("default_channel_id", "Welcome", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Channel of push messages. */
    public static NotificationChannel y() {
        return new NotificationChannel("fcm_default_channel", "FCM Message", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
