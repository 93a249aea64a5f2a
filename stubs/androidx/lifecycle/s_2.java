package androidx.lifecycle;

/** LifecycleEventObserver under its shrunk name; a is onStateChanged. */
public interface s_2 extends LifecycleEventObserver {
    void a(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        a(source, event);
    }
}
