package data;

import android.graphics.Typeface;

/** Stand-in for Emoji2's MetadataRepo: the emoji typeface and its metadata list. */
public final class DataHolder {
    public final Typeface typeface;
    public final Object metadataList;

    public DataHolder(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
