package schedulers;

/** kotlinx.coroutines DefaultScheduler as this package names it. */
public final class CoroutineContexts extends scheduling.CoroutineContexts {
}
