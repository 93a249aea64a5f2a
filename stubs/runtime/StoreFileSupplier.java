package runtime;

import android.content.Context;

import java.io.File;

/** Supplies the file a DataStore keeps its data in. */
public final class StoreFileSupplier {
    public final Context context;
    public final int kind;

    public StoreFileSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public File get() {
        return new File(context.getFilesDir(), "datastore");
    }
}
