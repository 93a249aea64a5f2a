package H2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the SDK's background executors a and b. */
public final class c_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = a;
}
