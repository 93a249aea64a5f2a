package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

/** Glide's ArrayPool as this package names it. */
public class ArrayBufferPool {
    private final LruArrayPool pool = new LruArrayPool();

    public Object acquire(int size, Class arrayClass) {
        return pool.get(size, arrayClass);
    }

    public void release(Object array) {
        pool.put(array);
    }
}
