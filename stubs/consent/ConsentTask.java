package consent;

/** Stand-in for UMP's form manager task that loads the next form. */
public interface ConsentTask {
    void begin();
}
