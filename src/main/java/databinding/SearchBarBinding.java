package databinding;

import android.widget.EditText;
import android.widget.RelativeLayout;

/**
 * View binding of the included search bar: its frame (container) and the text field.
 */
public final class SearchBarBinding {
    public final RelativeLayout container;
    public final EditText searchInput;

    public SearchBarBinding(int kind, RelativeLayout container, EditText searchInput, boolean merged) {
        this.container = container;
        this.searchInput = searchInput;
    }
}
