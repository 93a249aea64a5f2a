package callbacks;

import app.tasks.TaskDispatcher;

/** TaskDispatcher under the name the shimmer drawer posts its start (id 24) with. */
public final class StartRunnable extends TaskDispatcher {
    public StartRunnable(int taskId, Object target) {
        super(taskId, target);
    }
}
