package D2;

/** Stand-in for the SDK's task that initialises the settings manager on a background executor. */
public final class K0_2 implements Runnable {
    public final M0_2 manager;
    public final int kind;

    public K0_2(M0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.a();
    }
}
