package androidx.lifecycle;

/** ViewModelStoreOwner under its shrunk name. */
public interface d0_2 extends ViewModelStoreOwner {
}
