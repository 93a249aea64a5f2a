package com.google.android.gms.internal.ads;

import android.util.Log;

/** Shared outlined helpers: error logging of a message built on a StringBuilder, and a lerp. */
public final class B2_2 {
    private B2_2() {
    }

    public static void t(Throwable error, StringBuilder message, String tag) {
        Log.e(tag, message.append(error.getMessage()).toString());
    }

    public static void u(Throwable error, StringBuilder message, String tag) {
        Log.e(tag, message.append(error.getMessage()).toString());
    }

    public static void w(StringBuilder message, String text, String tag) {
        Log.e(tag, message.append(text).toString());
    }

    public static float j(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }
}
