package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** SavedStateHandleSupport under its shrunk name; c is createSavedStateHandle. */
public final class Q_2 {
    private Q_2() {
    }

    public static SavedStateHandle c(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** enableSavedStateHandles, for an owner that also has a SavedStateRegistry. */
    public static Object e(d0_2 owner) {
        if (owner instanceof androidx.savedstate.SavedStateRegistryOwner) {
            SavedStateHandleSupport.enableSavedStateHandles((androidx.savedstate.SavedStateRegistryOwner & ViewModelStoreOwner) owner);
        }
        return kotlin.Unit.INSTANCE;
    }
}
