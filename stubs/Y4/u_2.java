package Y4;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList under its shrunk name; B is the instance. */
public final class u_2 extends AbstractList<Object> implements RandomAccess {
    public static final u_2 B = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
