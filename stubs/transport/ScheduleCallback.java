package transport;

/** Stand-in for the transport scheduler's callback. */
public interface ScheduleCallback {
}
