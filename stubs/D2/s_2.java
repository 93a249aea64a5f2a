package D2;

/** Stand-in for the SDK's flag registry (d.c.a(flag) reads a flag); every flag reads false. */
public final class s_2 {
    public static final s_2 d = new s_2();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
