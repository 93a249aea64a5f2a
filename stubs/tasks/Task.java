package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the Play services Task (com.google.android.gms.tasks.Task): a result that completes
 * once, with the continuation methods the app chains on it.
 */
public class Task implements TaskResult {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public final void setResult(Object value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    /**
     * Returns null while incomplete and wraps a failure in IllegalStateException, where Play
     * services throws IllegalStateException and RuntimeExecutionException respectively.
     */
    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    private void copyTo(Task next) {
        whenDone(() -> next.setResult(result, exception));
    }

    public Task continueWith(Executor executor, Continuation continuation) {
        Task next = new Task();
        whenDone(() -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(this), null);
            } catch (Exception e) {
                next.setResult(null, e);
            }
        }));
        return next;
    }

    public Task continueWithTask(Executor executor, Continuation continuation) {
        Task next = new Task();
        whenDone(() -> executor.execute(() -> {
            try {
                ((Task) continuation.then(this)).copyTo(next);
            } catch (Exception e) {
                next.setResult(null, e);
            }
        }));
        return next;
    }

    public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        Task next = new Task();
        whenDone(() -> {
            if (exception != null) {
                next.setResult(null, exception);
                return;
            }
            executor.execute(() -> {
                try {
                    continuation.thenOnSuccess(result).copyTo(next);
                } catch (Exception e) {
                    next.setResult(null, e);
                }
            });
        });
        return next;
    }

    /**
     * The listener runs on the completing or calling thread, not on the main thread as in Play
     * services.
     */
    public Task addOnCompleteListener(OnCompleteListener listener) {
        whenDone(() -> listener.onComplete(this));
        return this;
    }
}
