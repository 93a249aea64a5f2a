package tasks;

/** Stand-in for a task run on a background thread. */
public interface BackgroundTask {
    void execute();
}
