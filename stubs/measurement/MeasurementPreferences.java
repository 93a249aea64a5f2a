package measurement;

/** Stand-in for the measurement preferences; backgrounded is one of them. */
public final class MeasurementPreferences {
    public final Flag backgrounded = new Flag();

    /** A stored boolean. */
    public static final class Flag {
        public boolean value;

        public void set(boolean value) {
            this.value = value;
        }
    }
}
