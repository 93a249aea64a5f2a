package apiclient;

/** Stand-in for a pending Play services call. */
public final class PendingCall {
}
