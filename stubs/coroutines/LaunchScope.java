package coroutines;

/** kotlinx.coroutines.CoroutineScope as this package names it. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
