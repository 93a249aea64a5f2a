package D2;

import android.content.Context;

import com.google.android.gms.internal.ads.eb;

/**
 * Stand-in for the Mobile Ads SDK's settings manager (MobileAds.initialize's internals) under its
 * obfuscated name: a_2 and e are its locks, c = initializing, d = initialized, f the settings
 * service; b(Context) binds it and a() initialises, which completes at once.
 */
public final class M0_2 {
    private static M0_2 instance;

    public final Object a_2 = new Object();
    public final Object e = new Object();
    public boolean c;
    public boolean d;
    public Settings f;

    public static synchronized M0_2 c() {
        if (instance == null) {
            instance = new M0_2();
        }
        return instance;
    }

    public void b(Context context) {
        if (f == null) {
            f = new Settings();
        }
    }

    public void a() {
        f.initialize();
    }

    /** The settings service: s0 sets the completion listener, j0 the adapter creator. */
    public static final class Settings {
        private L0_2 listener;

        public void s0(L0_2 listener) {
            this.listener = listener;
        }

        public void j0(eb adapterCreator) {
        }

        void initialize() {
            if (listener != null) {
                listener.onInitializationComplete();
            }
        }
    }
}
