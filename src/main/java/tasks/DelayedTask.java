package tasks;

import app.tasks.TaskDispatcher;

/** TaskDispatcher under the name the fragments' delayed ad steps (ids 20 to 23) use. */
public final class DelayedTask extends TaskDispatcher {
    public DelayedTask(int taskId, Object target) {
        super(taskId, target);
    }
}
