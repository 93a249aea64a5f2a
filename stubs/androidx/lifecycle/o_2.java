package androidx.lifecycle;

/** Lifecycle.State under its shrunk name. */
public final class o_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private o_2() {
    }
}
