/*
 * The constructor's kind argument is not stored.
 */
package binding;

import android.content.ClipDescription;
import android.net.Uri;

/** InputContentInfoCompat's implementation before API 25: the three values as given. */
public final class ItemDayBinding {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ItemDayBinding(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
