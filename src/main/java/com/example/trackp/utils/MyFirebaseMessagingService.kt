/*
 * Handles Firebase Cloud Messaging callbacks. A new token is only logged, first in onNewToken and
 * then in sendRegistrationTokenToServer. A message with a data payload enqueues a one-off
 * MyWorker, which reports success immediately. A message with a notification body is reposted as a
 * local notification that opens TrackerSplash with "FCM-MESSAGES" set to "fcm-flow". The two
 * checks are independent, so one message can trigger both.
 */
package com.example.trackp.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.support.NotificationChannels

import com.example.trackp.R
import com.example.trackp.ui.activities.TrackerSplash
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        val tag = "PeriodTrackerFirebaseMsgService"
        Log.d(tag, "Refreshed token: $token")
        sendRegistrationTokenToServer(token)
    }

    private fun sendRegistrationTokenToServer(msg: String) {
        val tag = "PeriodTrackerFirebaseMsgService"
        Log.d(tag, "sendRegistrationTokenToServer($msg)")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val tag = "PeriodTrackerFirebaseMsgService"
        Log.d(tag, "From: " + remoteMessage.from)
        // Data messages reach this method in any app state, but notification messages reach it
        // only while the app is in the foreground; in the background the system shows them itself.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(tag, "Message data payload: " + remoteMessage.data)
            val pushWorkRequest = OneTimeWorkRequest.Builder(MyWorker::class.java).build()
            // A new request is built for every data message, and no input data is attached to it.
            val continuation = WorkManager.getInstance(this).beginWith(listOf(pushWorkRequest))
            continuation.enqueue()
        }
        val notification = remoteMessage.notification
        if (notification != null) {
            val body = notification.body
            Log.d(tag, "FCM NOTIFICATION BODY: $body")
            // A notification that has a title but no body posts nothing.
            if (body != null) {
                val intent = Intent(this, TrackerSplash::class.java)
                // WelcomeNotificationReceiver puts the same value under the same key. The
                // request-code-1 PendingIntent is created without FLAG_UPDATE_CURRENT, so
                // whichever sender creates it first fixes its extras, and both give "fcm-flow".
                intent.putExtra("FCM-MESSAGES", "fcm-flow")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Request code 1 keeps this PendingIntent apart from the reminders' (code 0, same
                // activity), whose earlier extras it would otherwise keep.
                val pendingIntent = PendingIntent.getActivity(
                    this,  /* Request code */
                    1,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                val channelId = "fcm_default_channel"
                // On 8.0 and later the channel's sound applies, and this call only affects older
                // versions.
                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val notificationBuilder = NotificationCompat.Builder(
                    this,
                    channelId
                ).setContentTitle("FCM Message").setContentText(body).setSmallIcon(R.drawable.logoo).setAutoCancel(true).setSound(defaultSoundUri).setContentIntent(pendingIntent)
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // Recreating a channel with an existing id on every message does not reset
                // settings the user changed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannels.prepare()
                    val channel = NotificationChannels.pushMessageChannel()
                    notificationManager.createNotificationChannel(channel)
                }
                notificationManager.notify(0, notificationBuilder.build())
            }
        }
    }

    /**
     * The default WorkerFactory creates this class by reflection through the (Context,
     * WorkerParameters) constructor. A Kotlin nested class is static, so that works.
     */
    class MyWorker(appContext: Context, workerParams: WorkerParameters) :
        Worker(appContext, workerParams) {

        override fun doWork(): Result {
            return Result.success()
        }
    }
}
