package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for UMP's privacy options form manager; it holds no form. */
public final class ConsentFormManager implements ConsentTask {
    public final AtomicReference currentForm = new AtomicReference();
    public final Executor executor = new ConsentExecutor();

    /** Loads the next form: there is none to load. */
    @Override
    public void begin() {
    }
}
