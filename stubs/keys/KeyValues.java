package keys;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Crashlytics' custom keys map. */
public final class KeyValues {
    public final Map values = new HashMap();
}
