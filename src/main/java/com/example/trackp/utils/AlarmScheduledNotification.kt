/*
 * Shows the daily reminder when its broadcast arrives. It picks one entry from the intent's
 * notificationTexts list using a counter kept in the shared preferences, advances that counter,
 * creates the daily channel on Android 8.0 and later, and posts a notification that opens
 * TrackerSplash. The tap intent uses request code 0 and FLAG_UPDATE_CURRENT with the same target
 * as PeriodReminderNotification, so the two share one PendingIntent.
 */
package com.example.trackp.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.example.trackp.R
import com.example.trackp.ui.activities.TrackerSplash

import app.support.AppPreferences
import app.support.NotificationChannels

class AlarmScheduledNotification: BroadcastReceiver() {
    lateinit var appOpenIntent: Intent
    lateinit var pendingIntent: PendingIntent

    override fun onReceive(context: Context, intent: Intent) {
        appOpenIntent = Intent(context, TrackerSplash::class.java)
        appOpenIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        pendingIntent = PendingIntent.getActivity(
            context, 0, appOpenIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val texts = intent.getStringArrayListExtra("notificationTexts")
        if(AppPreferences.instance==null){
            AppPreferences.instance = AppPreferences(context)
        }
        val preference=AppPreferences.instance!!
        // Daily_Reminder is a rolling counter. For example, with 3 texts and a counter of 4,
        // texts[1] is shown. An empty list makes the modulo throw, and a null list gives empty
        // content.
        val index = preference.preferences.getInt("Daily_Reminder",0)
        val message = texts?.get(index%texts.size) ?: ""
        if(AppPreferences.instance==null){
            AppPreferences.instance = AppPreferences(context)
        }
        val preference2=AppPreferences.instance!!
        val editor = preference2.editor
        // Advanced even when the list is null. commit writes synchronously, so the next broadcast
        // reads index+1.
        editor.putInt("Daily_Reminder", index+1)
        editor.commit()
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.prepare()
            notificationManager.createNotificationChannel(NotificationChannels.dailyNotificationChannel())
        }
        // On 8.0 and later the notification appears only if a channel with this exact id exists.
        val builder = NotificationCompat.Builder(context, "Daily Notification")
        builder.setSmallIcon(R.drawable.logoo)
        builder.setContentTitle("Daily Notification")
        builder.setContentText(message)
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)
        // Id 0 is also used by the push and welcome notifications, so posting any of the three
        // replaces whichever of them is showing.
        notificationManager.notify(0, builder.build())
    }
}
