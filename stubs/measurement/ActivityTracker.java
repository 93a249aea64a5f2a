package measurement;

import com.google.android.gms.internal.ads.G1_2;

/** Stand-in for the measurement activity tracker. */
public class ActivityTracker {
    public Object core;
    public boolean inBackground;
    public final G1_2 sessionTimer = new G1_2();

    public void checkOnWorker() {
    }
}
