/*
 * Only onActivityDestroyed acts here; the androidx callbacks also record the start and may queue a
 * stop when paused.
 */
package app.tasks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for ActivityRecreator's lifecycle callbacks: follows the activity being recreated. */
public final class RecreateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object activity;
    public Object token;

    public RecreateLifecycleCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
