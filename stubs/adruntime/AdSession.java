package adruntime;

/** Stand-in for the ads SDK's ad session; handler is its event listener, if any. */
public class AdSession {
    public com.google.android.gms.internal.ads.jf handler;
}
