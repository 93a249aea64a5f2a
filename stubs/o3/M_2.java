package o3;

import consent.ConsentChecker;
import consent.ConsentComponent;
import consentrequest.ConsentParams;

/**
 * Stand-in for UMP's ConsentInformation implementation under its obfuscated name: b = component,
 * d = lock, f = consent info update has been called, h = request parameters, b() = consent status.
 */
public final class M_2 extends ConsentChecker {
    /** ConsentStatus NOT_REQUIRED. */
    public static final int NOT_REQUIRED = 1;

    public final ConsentComponent b;
    public final Object d = lock;
    public boolean f;
    public ConsentParams h;

    public M_2(ConsentComponent component) {
        super(component);
        b = component;
    }

    public int b() {
        return NOT_REQUIRED;
    }

    @Override
    public boolean consentInfoUpdateHasBeenCalled() {
        synchronized (d) {
            return f;
        }
    }
}
