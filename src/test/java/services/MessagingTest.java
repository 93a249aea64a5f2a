/*
 * Feeds MyFirebaseMessagingService a RemoteMessage built from a Bundle, then reads what the shadow
 * NotificationManager and WorkManager hold. The first test installs the manifest's providers
 * before building the service, so WorkManager is running when the message arrives. The second test
 * posts a period reminder first, to check that the message notification's tap intent is unaffected
 * by that earlier notification.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import com.example.trackp.ui.activities.TrackerSplash;
import com.example.trackp.utils.MyFirebaseMessagingService;
import com.example.trackp.utils.PeriodReminderNotification;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import start.ManifestProviders;

/** A push message with a body becomes a notification that opens the app; one with data enqueues the worker. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    @Test
    public void messageWithABodyAndDataShowsANotificationAndEnqueuesTheWorker() throws Exception {
        // Creating the manifest's content providers starts WorkManager, which the work query at
        // the end of this test depends on.
        ManifestProviders.install();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Keys prefixed "gcm.notification." become the message's notification part (title and
        // body); a plain key such as "cycle" becomes its data payload, and the data is what the
        // worker is expected to need.
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender");
        bundle.putString("gcm.notification.title", "Reminder");
        bundle.putString("gcm.notification.body", "Your period starts in two days");
        bundle.putString("cycle", "28");

        service.onMessageReceived(new RemoteMessage(bundle));

        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // The message notification is expected under id 0.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Your period starts in two days", shadowOf(notification).getContentText().toString());
        // The shadow PendingIntent returns the Intent it wraps, so the tap target and its extras
        // can be checked.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TrackerSplash.class.getName(), open.getComponent().getClassName());
        assertEquals("fcm-flow", open.getStringExtra("FCM-MESSAGES"));
        // Matching every WorkInfo.State counts the request whether it is still enqueued, running
        // or already finished, so the count of one does not depend on timing.
        WorkQuery all = WorkQuery.Builder.fromStates(Arrays.asList(WorkInfo.State.values())).build();
        assertEquals(1, WorkManager.getInstance(service).getWorkInfos(all).get().size());
    }

    @Test
    public void messageAfterAPeriodReminderStillOpensTheAppInTheMessageFlow() {
        Context app = RuntimeEnvironment.getApplication();
        // The reminder is posted before the service is built, so any state it leaves behind is in
        // place when the message arrives.
        new PeriodReminderNotification().onReceive(app,
                new Intent(app, PeriodReminderNotification.class).putExtra("notificationTexts", "soon"));
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle bundle = new Bundle();
        // Only a body and no data keys, so just the notification path is exercised here.
        bundle.putString("gcm.notification.body", "Your period starts in two days");

        service.onMessageReceived(new RemoteMessage(bundle));

        Notification notification = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("fcm-flow", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("FCM-MESSAGES"));
    }
}
