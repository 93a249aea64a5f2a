package l0;

import java.util.LinkedHashMap;
import java.util.Map;

/** Navigation's NavGraph under its shrunk name: H.b is the start destination id, h finds a node. */
public class u_2 extends t_2 {
    public final Impl H = new Impl();
    public final Map<Integer, t_2> nodes = new LinkedHashMap<>();

    public t_2 h(int id) {
        return nodes.get(id);
    }

    /** The graph's state; b is the start destination id. */
    public static final class Impl {
        public int b;
    }
}
