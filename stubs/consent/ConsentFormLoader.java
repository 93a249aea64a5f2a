package consent;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for UMP's form loader; no form is ever loaded. */
public final class ConsentFormLoader {
    public final AtomicReference loadedForm = new AtomicReference();
    public final AtomicReference pendingCallback = new AtomicReference();
}
