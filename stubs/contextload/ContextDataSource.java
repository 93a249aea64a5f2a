package contextload;

import android.content.Context;

/** A source that reads from a context; kind picks what it reads. */
public class ContextDataSource {
    public final Context context;
    public final int kind;

    public ContextDataSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
