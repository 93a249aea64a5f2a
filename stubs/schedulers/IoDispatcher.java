package schedulers;

/** kotlinx.coroutines DefaultIoScheduler as this package names it; IO is the dispatcher. */
public final class IoDispatcher extends scheduling.IoDispatcher {
    public static final IoDispatcher IO = new IoDispatcher();
}
