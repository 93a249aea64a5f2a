package scheduling;

/** Stand-in for an action run after a delay. */
public interface DelayedAction {
    void perform();
}
