package o3;

import consent.ConsentExecutor;

/** Stand-in for UMP's background executor under its obfuscated name. */
public final class t_2 extends ConsentExecutor {
}
