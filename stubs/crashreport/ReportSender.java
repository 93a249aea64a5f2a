package crashreport;

/** Stand-in for Crashlytics' on-crash report sender; controller does the sending. */
public class ReportSender {
    public CrashController controller;
}
