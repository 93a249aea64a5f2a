package y3;

import D1.f_2;

/** Stand-in for Play Core's in-app update component; B provides the AppUpdateManager. */
public final class e_2 {
    public final f_2 B;

    public e_2(f_2 module) {
        this.B = module;
    }
}
