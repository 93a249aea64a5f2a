package start;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Creates the content providers that the manifest declares, as a phone does when the app's process
 * starts (Robolectric leaves that to the test). androidx.startup's provider starts WorkManager and
 * the process lifecycle this way.
 */
public final class ManifestProviders {
    private ManifestProviders() {
    }

    public static void install() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class), info.authority);
        }
    }
}
