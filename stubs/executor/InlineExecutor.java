package executor;

import java.util.concurrent.Executor;

/** Stand-in for Firebase's inline executor. */
public final class InlineExecutor implements Executor {
    public InlineExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
