/*
 * Posts the period reminder when its broadcast arrives. The notificationTexts extra, read as a
 * single string, becomes the notification text. On Android 8.0 and later the reminder channel is
 * created first. The notification goes to channel id "Period_Reminder" with id 1001 and opens
 * TrackerSplash when tapped.
 */
package com.example.trackp.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import app.support.NotificationChannels

import com.example.trackp.R
import com.example.trackp.ui.activities.TrackerSplash

class PeriodReminderNotification:BroadcastReceiver() {
    lateinit var pendingIntent: PendingIntent
    override fun onReceive(context: Context, intent: Intent) {
        Log.e("toggleReminder:", "toggleReminder       p1111")

        // Same key as the daily reminder, but read as one String. An intent that carries a string
        // list under this key yields null here.
        val reminderText = intent.getStringExtra("notificationTexts")
        val appOpenIntent = Intent(context, TrackerSplash::class.java)
        appOpenIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        pendingIntent = PendingIntent.getActivity(context, 0, appOpenIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Without the string extra this throws NullPointerException after the PendingIntent exists
        // but before anything is posted.
        val message = reminderText!!

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.prepare()
            val channel = NotificationChannels.periodReminderChannel()
            notificationManager.createNotificationChannel(channel)
        }

        val notificationBuilder = NotificationCompat.Builder(context, "Period_Reminder").setSmallIcon(R.drawable.logoo).setContentTitle("Period Reminder").setContentIntent(pendingIntent).setContentText(message).setAutoCancel(true)

        // Id 1001 differs from the 0 used by the other notifications in these files, so none of
        // them replaces this one.
        notificationManager.notify(1001, notificationBuilder.build())

    }

}
