package adtiming;

/** Stand-in for the ads SDK's load-latency recorder; it records nothing. */
public class AdLoadRecorder {
    public final Tracker tracker = new Tracker();

    /** The latency sink. */
    public static final class Tracker {
        public void recordLatency(int event, long millis) {
        }

        public void recordLatencyWithDetail(int event, long millis, Object first, Object second, String name) {
        }
    }
}
