package sync;

import java.util.concurrent.atomic.AtomicBoolean;

import coroutines.LaunchScope;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for Room's invalidation tracker client: its observers and the scope refreshes run in. */
public final class InvalidationClient {
    public int observerCount;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public Database database;
    public CoroutineContext coroutineContext;

    /** The database side of the client. */
    public interface Database {
        LaunchScope getCoroutineScope();
    }
}
