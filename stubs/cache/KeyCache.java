package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/** Glide's ModelCache: a small LRU map of model keys. */
public class KeyCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public KeyCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
