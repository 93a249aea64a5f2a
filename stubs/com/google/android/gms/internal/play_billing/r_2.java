package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Play Billing's ImmutableList helper; k = copyOf. */
public final class r_2 {
    public static List k(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
