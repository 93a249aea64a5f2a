package tasks;

/** Play services' SuccessContinuation as Crashlytics' send-at-crash step uses it. */
public interface TaskContinuation {
    TaskResult sendReportsAtCrash(Object settings);
}
