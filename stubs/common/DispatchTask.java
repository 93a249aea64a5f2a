package common;

import work.TaskQueue;

/** Stand-in for WorkManager's serial task step (kind 24): runs the queued task. */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Runnable task = ((TaskQueue) target).task;
        if (task != null) {
            task.run();
        }
    }
}
