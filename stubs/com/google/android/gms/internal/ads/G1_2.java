package com.google.android.gms.internal.ads;

/** Stand-in for the measurement session timer under its obfuscated name; D = its timeout. */
public final class G1_2 {
    public Object D;
    public long lastTime;

    public void a(boolean foreground, boolean force, long time) {
        lastTime = time;
    }
}
