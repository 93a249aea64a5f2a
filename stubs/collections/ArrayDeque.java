package collections;

/** Stand-in for kotlin.collections.ArrayDeque: a growable double-ended queue. */
public class ArrayDeque extends java.util.ArrayDeque<Object> {
    public ArrayDeque(int capacity) {
        super(capacity);
    }
}
