package util;

/** Stand-in for the transport runtime's PriorityMapping: the priority stored as an int. */
public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static Object valueOf(int value) {
        return value;
    }
}
