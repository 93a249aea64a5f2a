package component;

/** Stand-in for a one-shot runnable holder. */
public final class PendingTask {
    public Runnable runnable;
}
