package androidx.core.view;

import java.util.WeakHashMap;

/** ViewCompat's view map under a shrunk name; callers only read it. */
public final class V_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private V_2() {
    }
}
