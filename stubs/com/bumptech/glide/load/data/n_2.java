package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

/** Glide's LocalUriFetcher under its shrunk name: streams a content Uri. */
public final class n_2 extends StreamLocalUriFetcher implements e_2<InputStream> {
    public n_2(int kind, Uri uri, ContentResolver resolver) {
        super(resolver, uri);
    }
}
