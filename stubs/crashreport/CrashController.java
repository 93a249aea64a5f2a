package crashreport;

import com.google.android.gms.internal.measurement.z1_2;

import tasks.TaskResult;

/** Stand-in for Crashlytics' crash controller: there are never reports to send. */
public class CrashController {
    public final ReportManager reportManager = new ReportManager();
    public final AppInfo appInfo = new AppInfo();

    public static TaskResult sendPendingReports(CrashController controller) {
        return (TaskResult) z1_2.i(null);
    }

    /** The report sender. */
    public static final class ReportManager {
        public TaskResult sendReports(String appIdentifier, Object executor) {
            return (TaskResult) z1_2.i(null);
        }
    }

    /** The app's identity as Crashlytics sees it. */
    public static final class AppInfo {
        public String identifier;
    }
}
