package state;

/** Stand-in for Crashlytics' user-metadata key set holder (four slots). */
public final class StateHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
