/*
 * Click listener that closes the dialog it was given: kind 0 calls dismiss, while kind 1 and every
 * other kind call cancel.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0:
                dialog.dismiss();
                break;
            // Unlike dismiss, Android's cancel also fires the dialog's cancel listener, if one is
            // set, before the dialog is dismissed.
            case 1:
                dialog.cancel();
                break;
            default:
                dialog.cancel();
                break;
        }
    }
}
