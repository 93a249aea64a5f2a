/*
 * When its broadcast arrives, opens TrackerSplash at once with "FCM-MESSAGES" set to "fcm-flow".
 * It also posts a welcome notification that opens the same screen, and finally records
 * notificationShow as true in the "MyPrefs" preferences. The flag is written with apply,
 * asynchronously and only after the notification is posted, so an exception earlier in onReceive
 * leaves it unset.
 */
package com.example.trackp.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import app.support.NotificationChannels

import com.example.trackp.R
import com.example.trackp.ui.activities.TrackerSplash

class WelcomeNotificationReceiver : BroadcastReceiver() {
    lateinit var pendingIntent: PendingIntent

    override fun onReceive(context: Context, intent: Intent) {

        val activityIntent = Intent(context, TrackerSplash::class.java)
        activityIntent.putExtra("FCM-MESSAGES", "fcm-flow")
        activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // A receiver's context needs FLAG_ACTIVITY_NEW_TASK, set on the line above, to start an
        // activity. On Android 10 and later the system may block this start while the app is in
        // the background.
        context.startActivity(activityIntent)
        // Request code 1, as for push messages: with a reminder's code 0 this would get that
        // PendingIntent, with its extras.
        pendingIntent = PendingIntent.getActivity(context, 1, activityIntent, PendingIntent.FLAG_IMMUTABLE)


        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.prepare()
            val notificationChannel = NotificationChannels.welcomeChannel()
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // setSmallIcon is called twice, and the later R.drawable.logoo is the icon used. On 8.0
        // and later the notification shows only if a channel with id "default_channel_id" exists.
        val notificationBuilder = NotificationCompat.Builder(context, "default_channel_id").setContentTitle(
            "Welcome to our app").setContentText("Hello girl, we will help you out by giving you 100% accurate data.").setSmallIcon(
            R.drawable.ic_stat_name).setContentIntent(pendingIntent).setSmallIcon(R.drawable.logoo).setAutoCancel(true)

        // Shares id 0 with the daily and push notifications, so posting it replaces either of them
        // if it is showing.
        notificationManager.notify(0, notificationBuilder.build())

        val prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean("notificationShow", true)
        editor.apply()

    }


}
