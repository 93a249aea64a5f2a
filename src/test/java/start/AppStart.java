package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Starts the app in its host, as a new user would: the manifest's Application, then the launcher
 * activity, then the screens its navigation leads to. Not part of the test run (run it with the
 * README's start command); it prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Frames wait for the clock, so a running view animation doesn't keep the idle looper busy.
        ShadowChoreographer.setPaused(true);
        ManifestProviders.install();
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + context.getClass().getName());
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int screen = 0; screen < 3 && intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Screen: " + type.getSimpleName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
