package appupdate;

import android.app.PendingIntent;

import java.util.Collections;
import java.util.Set;

/** Stand-in for Play Core's AppUpdateInfo: a() = updateAvailability (1 = no update), c() = the allowed update types. */
public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final int updateAvailability;
    public final PendingIntent updateIntent;

    public UpdateInfo(int updateAvailability, PendingIntent updateIntent) {
        this.updateAvailability = updateAvailability;
        this.updateIntent = updateIntent;
    }

    public int a() {
        return updateAvailability;
    }

    public Set<Integer> c() {
        return Collections.emptySet();
    }
}
