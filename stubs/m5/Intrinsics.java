package m5;

/** kotlin.jvm.internal.Intrinsics under a second shrunk name, with the same members as h_2. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void b(Object value) {
        h_2.b(value);
    }

    public static void d(Object value, String expression) {
        h_2.d(value, expression);
    }

    public static void e(Object value, String name) {
        h_2.e(value, name);
    }

    public static void g(String propertyName) {
        h_2.g(propertyName);
    }
}
