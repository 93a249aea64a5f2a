package component;

/** Stand-in for a task run on its activity; execute runs it. */
public abstract class ActivityTask implements Runnable {
    public static void execute(ActivityTask task) {
        task.run();
    }
}
