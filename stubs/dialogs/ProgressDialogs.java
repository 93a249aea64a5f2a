package dialogs;

import kotlin.ResultKt;

/** kotlin.ResultKt as this package names it. */
public final class ProgressDialogs {
    private ProgressDialogs() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
