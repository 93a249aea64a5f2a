package measurement;

/** Stand-in for the measurement session timeout. */
public interface SessionTimeout {
    void cancel();
}
