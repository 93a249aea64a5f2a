package o3;

import consent.Provider;

/** Stand-in for UMP's provider of the consent information; a() = get(). */
public final class H_2 extends Provider {
    public H_2(M_2 consentInformation) {
        super(consentInformation);
    }

    public Object a() {
        return get();
    }
}
