package textinput;

import android.widget.EditText;

/** Emoji2's EditText helper: the EditText it serves. */
public final class EditTextSupport {
    public final EditText editText;

    public EditTextSupport(EditText editText) {
        this.editText = editText;
    }
}
