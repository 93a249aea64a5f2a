package app.dialogs;

import kotlin.ResultKt;

/** kotlin.ResultKt as this package names it; checkResult is throwOnFailure. */
public final class ProgressDialogs {
    private ProgressDialogs() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
