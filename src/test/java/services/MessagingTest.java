package services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.example.trackp.ui.activities.TrackerSplash;
import com.example.trackp.utils.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push message with a body becomes a notification that opens the app. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    @Test
    public void messageWithABodyShowsANotificationThatOpensTheSplash() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender");
        bundle.putString("gcm.notification.body", "Your period starts in two days");

        service.onMessageReceived(new RemoteMessage(bundle));

        NotificationManager manager = service.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Your period starts in two days", shadowOf(notification).getContentText().toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TrackerSplash.class.getName(), open.getComponent().getClassName());
        assertEquals("fcm-flow", open.getStringExtra("FCM-MESSAGES"));
    }
}
