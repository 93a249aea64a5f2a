package measurement;

/** Stand-in for the app-went-to-background event: where it came from and when. */
public final class BackgroundTransition {
    public Source source;
    public long timestamp;
    public Long backgroundedAt;

    /** The activity lifecycle source of the event. */
    public static final class Source {
        public Object tracker;
    }
}
