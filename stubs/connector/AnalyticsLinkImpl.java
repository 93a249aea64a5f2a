package connector;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for the Firebase analytics connector: events go to logcat. */
public class AnalyticsLinkImpl {
    public void logEvent(String origin, String name, Bundle params) {
        Log.d("FirebaseAnalytics", origin + " " + name + " " + params);
    }
}
