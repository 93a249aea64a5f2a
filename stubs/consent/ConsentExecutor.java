package consent;

import java.util.concurrent.Executor;

/** Stand-in for UMP's request executor; requests run on the calling thread and post their results. */
public class ConsentExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
