package messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.z1_2;

import tasks.Task;

/** Stand-in for Firebase messaging's service connection: there is no service, so it reports failure. */
public final class ServiceConnector {
    public static Task bind(Context context, Intent intent, boolean wakeful) {
        return z1_2.h(new IllegalStateException("No messaging service"));
    }
}
