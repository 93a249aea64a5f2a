package D2;

/** Stand-in for the SDK's initialization-complete listener of the settings manager. */
public final class L0_2 {
    public final int kind;
    public final M0_2 manager;

    public L0_2(int kind, M0_2 manager) {
        this.kind = kind;
        this.manager = manager;
    }

    public void onInitializationComplete() {
        synchronized (manager.a_2) {
            manager.c = false;
            manager.d = true;
        }
    }
}
