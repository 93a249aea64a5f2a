package D5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines DefaultIoScheduler under its shrunk name; D is Dispatchers.IO. */
public final class d_2 {
    public static final CoroutineDispatcher D = Dispatchers.getIO();

    private d_2() {
    }
}
