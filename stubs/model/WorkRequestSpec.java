package model;

/** WorkManager's WorkSpec: the id and the constraints the constraint controllers read. */
public class WorkRequestSpec {
    public String id;
    public final Constraints constraints = new Constraints();

    /** androidx.work.Constraints as plain fields; requiredNetworkType is the NetworkType ordinal. */
    public static final class Constraints {
        public int requiredNetworkType;
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
    }
}
