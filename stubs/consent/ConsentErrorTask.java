package consent;

/** Stand-in for UMP's task that reports a privacy options form error to its listener. */
public final class ConsentErrorTask implements Runnable {
    private static final String[] MESSAGES = {
            "No consent information.",
            "No privacy options form is loaded.",
            "Privacy options form is not required.",
            "No privacy options form is available.",
    };

    public final D3.a listener;
    public final int code;

    public ConsentErrorTask(D3.a listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.a(new D3.d_2(code, MESSAGES[code]));
    }
}
