package com.bumptech.glide;

import android.os.Bundle;

/** Shared static helpers: k reads a Parcelable from a Bundle, o maps a file. */
public final class c_2 {
    private c_2() {
    }

    public static Object k(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }

    /** TypefaceCompatUtil.mmap: maps the file behind uri into memory, or null. */
    public static java.nio.MappedByteBuffer o(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r");
                java.io.FileInputStream in = new java.io.FileInputStream(fd.getFileDescriptor())) {
            java.nio.channels.FileChannel channel = in.getChannel();
            return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (Exception e) {
            return null;
        }
    }
}
