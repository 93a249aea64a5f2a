package tasks;

/** Stand-in for com.google.android.gms.tasks.Continuation. */
public interface Continuation {
    Object then(Task task) throws Exception;
}
