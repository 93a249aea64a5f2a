package G;

/** androidx.core.graphics.Insets under its shrunk name: a_2 left, b top, c right, d bottom. */
public final class c_2 {
    public final int a_2;
    public final int b;
    public final int c;
    public final int d;

    public c_2(int left, int top, int right, int bottom) {
        this.a_2 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
