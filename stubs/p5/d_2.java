package p5;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** kotlin.random.Random.Default under its shrunk name; C.a() gives the platform Random. */
public final class d_2 {
    public static final c_2 B = new c_2() {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    };
    public static final d_2 C = new d_2();

    private d_2() {
    }

    public Random a() {
        return ThreadLocalRandom.current();
    }
}
