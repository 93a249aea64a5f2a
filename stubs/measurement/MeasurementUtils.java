package measurement;

/** Stand-in for the measurement utilities (no Play services here: version 0). */
public class MeasurementUtils {
    public int getServiceVersion() {
        return 0;
    }

    public boolean matchesPackage(String packageName, String packageList) {
        return packageList != null && packageList.contains(packageName);
    }
}
