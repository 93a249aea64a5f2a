package o0;

import androidx.lifecycle.SavedStateHandle;

/** Navigation's back-stack-entry SavedStateViewModel under its shrunk name. */
public class b_2 extends androidx.lifecycle.ViewModel {
    public final SavedStateHandle handle;

    public b_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
