package appupdate;

import playtasks.TaskSource;

/** Stand-in for Play Core's completeUpdate request task; never run here, as no update service is bound. */
public final class UpdateRunnable implements Runnable {
    public UpdateRunnable(Object target, TaskSource source, TaskSource result, Object arg, int kind) {
    }

    @Override
    public void run() {
    }
}
