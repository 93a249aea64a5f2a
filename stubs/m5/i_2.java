package m5;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under its shrunk name. */
public abstract class i_2 extends Lambda<kotlin.Unit> {
    public i_2(int arity) {
        super(arity);
    }
}
