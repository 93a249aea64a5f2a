package adcontent;

import com.google.android.gms.internal.ads.w6;

/** Stand-in for AdMob's content fetcher: cached content, its hash and the hash thread. */
public final class ContentFetcher {
    public boolean enabled;
    public final Object lock = new Object();
    public w6 hashThread;
    public String cachedContent;
    public String cachedHash;

    public boolean hasCachedContent() {
        return cachedContent != null;
    }

    public boolean hasCachedHash() {
        return cachedHash != null;
    }
}
