package l5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 of Unit (a Kotlin () -> Unit) under its shrunk name; a is the body. */
public interface a extends Function0<Unit> {
    Object a();

    @Override
    default Unit invoke() {
        a();
        return Unit.INSTANCE;
    }
}
