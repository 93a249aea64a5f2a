package com.google.android.gms.internal.ads;

/** The outlined logging helpers of B2_2 under readable names. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void appendAndLog(StringBuilder message, String text, String tag) {
        B2_2.w(message, text, tag);
    }

    public static void logException(Throwable error, StringBuilder message, String tag) {
        B2_2.t(error, message, tag);
    }
}
