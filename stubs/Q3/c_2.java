package Q3;

import consentrequest.ConsentParams;

/** Stand-in for UMP's ConsentRequestParameters under its obfuscated name. */
public final class c_2 extends ConsentParams {
    public c_2(int kind) {
    }
}
