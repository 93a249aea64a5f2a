package w5;

/** kotlinx.coroutines.Dispatchers under its shrunk name; a is Default. */
public final class F_2 {
    public static final D5.e_2 a = new D5.e_2();

    private F_2() {
    }
}
