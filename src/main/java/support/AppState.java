package support;

/**
 * Process-wide state of the splash hand-off; the splash replaces it with a fresh one before it
 * schedules its navigation.
 */
public final class AppState {
}
