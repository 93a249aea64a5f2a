package l0;

/** Navigation's NavDestination under its shrunk name: D is the parent graph, C.a the id. */
public class t_2 {
    public u_2 D;
    public final Impl C = new Impl();

    /** The destination's state; a is its id. */
    public static final class Impl {
        public int a;
    }
}
