package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.support.AppPreferences;

import com.example.trackp.Controller;
import com.example.trackp.db.database.TrackPDB;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** What the onboarding tests share: fresh preferences, the network state, hops between screens. */
abstract class OnboardingTestBase {
    Application app;
    private final Locale locale = Locale.getDefault();

    @Before
    public void freshPreferences() {
        app = RuntimeEnvironment.getApplication();
        // Frames wait for the clock, so a running view animation (the paywall's pulsing button)
        // does not keep an idle looper busy.
        ShadowChoreographer.setPaused(true);
        // The singleton outlives a test; point it at this test's preferences, as Controller does.
        AppPreferences.instance = Controller.preferenceStore;
    }

    /** The language screen and the splash set the process locale; later tests expect the default. */
    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    AppPreferences prefs() {
        return AppPreferences.instance;
    }

    void offline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setDefaultNetworkActive(false);
    }

    /** Runs the main looper's posted and delayed work for that long (debounces count from here). */
    static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The screen activity started last, checked to be of the expected class. */
    static Intent started(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** cycle, days and StartDate of the PeriodInfo row, waiting for the IO coroutine that writes it. */
    String[] periodRow(long id) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            try (Cursor c = TrackPDB.getInstance(app).getOpenHelper().getReadableDatabase()
                    .query("SELECT cycle, days, StartDate FROM PeriodInfo WHERE p_id = ?", new Object[] {id})) {
                if (c.moveToFirst()) {
                    return new String[] {c.getString(0), c.getString(1), c.getString(2)};
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** The p_id the insert coroutine stores, once it has run. */
    long storedPeriodId() throws InterruptedException {
        for (int i = 0; i < 100 && prefs().preferences.getLong("p_id", 0L) == 0L; i++) {
            Thread.sleep(50);
        }
        return prefs().preferences.getLong("p_id", 0L);
    }
}
