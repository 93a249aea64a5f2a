package rpc;

/** Stand-in for a task completion source: the first error set wins. */
public class TaskSource {
    public Exception error;

    public synchronized boolean trySetError(Exception e) {
        if (error != null) {
            return false;
        }
        error = e;
        return true;
    }
}
