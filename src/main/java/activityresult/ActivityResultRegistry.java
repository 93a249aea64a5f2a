/*
 * Holds the registry's per-key state in three stores (registered entries, pending results and
 * saved state); unregister drops one key from all three together.
 */
package activityresult;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** The state of androidx ActivityResultRegistry that ResultLifecycleObserver works on. */
public class ActivityResultRegistry {
    public final Map<String, RegistryEntry> keyToEntry = new LinkedHashMap<>();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final Bundle savedState = new Bundle();

    public void unregister(String key) {
        keyToEntry.remove(key);
        pendingResults.remove(key);
        savedState.remove(key);
    }
}
