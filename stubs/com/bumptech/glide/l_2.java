package com.bumptech.glide;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Glide's RequestManager under its shrunk name: D_3 is its lifecycle, f adds a listener. */
public class l_2 {
    public final Lifecycle D_3 = new Lifecycle();

    /** The lifecycle a request manager listens to. */
    public static final class Lifecycle {
        public final Set<Object> listeners = new LinkedHashSet<>();

        public void f(Object listener) {
            listeners.add(listener);
        }
    }
}
