package loadcache;

import cache.KeyCache;

/** A Glide ModelLoader that keeps its model keys in a cache. */
public class CachingLoader implements loader.DataLoader {
    public final KeyCache cache;

    public CachingLoader(KeyCache cache) {
        this.cache = cache;
    }
}
