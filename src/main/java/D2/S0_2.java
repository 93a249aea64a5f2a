package D2;

import app.ads.preload.TaskRunnable;

/** TaskRunnable under the name the splash screen posts its title animation (type 18) with. */
public final class S0_2 extends TaskRunnable {
    public S0_2(int type, Object target) {
        super(type, target);
    }
}
