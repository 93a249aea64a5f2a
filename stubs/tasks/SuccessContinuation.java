package tasks;

/** Stand-in for com.google.android.gms.tasks.SuccessContinuation. */
public interface SuccessContinuation {
    Task thenOnSuccess(Object result) throws Exception;
}
