package D2;

import android.content.Context;

/** Stand-in for an SDK helper the initialisation creates for the context; it does nothing here. */
public final class J0_2 {
    public J0_2(Context context) {
    }
}
