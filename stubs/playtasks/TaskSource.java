package playtasks;

/** Stand-in for Play Core's TaskCompletionSource. */
public final class TaskSource {
}
