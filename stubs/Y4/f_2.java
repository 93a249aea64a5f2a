package Y4;

/** kotlin.collections.AbstractList under its shrunk name; a is the size. */
public abstract class f_2 extends kotlin.collections.AbstractList {
    public f_2(int unused) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
