package measurement;

/** Stand-in for the measurement session tracker. */
public class SessionTracker {
    public Object core;

    public void checkOnWorker() {
    }

    public void checkReady() {
    }
}
