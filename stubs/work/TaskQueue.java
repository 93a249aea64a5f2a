package work;

/** Stand-in for WorkManager's SerialExecutor task: the executor it runs on and the work it wraps. */
public final class TaskQueue {
    public Object executor;
    public Runnable task;
}
