package install;

/** Stand-in for Play Core's InstallException. */
public final class InstallException extends Exception {
    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
