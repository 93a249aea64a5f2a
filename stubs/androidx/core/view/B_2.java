package androidx.core.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** SoftwareKeyboardControllerCompat's show step under a shrunk name: shows the keyboard for the view. */
public final class B_2 implements Runnable {
    public final int kind;
    public final View view;

    public B_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}
