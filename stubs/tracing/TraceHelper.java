package tracing;

/** Stand-in for TraceCompat's static state. */
public final class TraceHelper {
    public static int STATE;

    private TraceHelper() {
    }
}
