package D1;

import android.content.Context;

import y3.d_2;

/** Stand-in for Play Core's in-app update module under its obfuscated name; a() provides the manager. */
public final class f_2 {
    private final Context context;
    private d_2 manager;

    public f_2(Context context, int kind) {
        this.context = context;
    }

    public synchronized Object a() {
        if (manager == null) {
            manager = new d_2(context);
        }
        return manager;
    }
}
