package callbacks;

/**
 * Told when an app open ad showing is over (OnShowAdCompleteListener). Kind 1, Controller's
 * show on coming to the foreground, has nothing more to do.
 */
public final class AdCallback {
    public final int kind;

    public AdCallback(int kind) {
        this.kind = kind;
    }

    public void onShowAdComplete() {
    }
}
