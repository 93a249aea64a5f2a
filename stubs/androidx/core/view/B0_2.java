package androidx.core.view;

import androidx.core.graphics.Insets;

/** WindowInsetsCompat under its shrunk name: a is its impl, whose f(typeMask) is getInsets. */
public final class B0_2 {
    public final WindowInsetsCompat insets;
    public final B0_2 a = this;

    public B0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public G.c_2 f(int typeMask) {
        Insets value = insets.getInsets(typeMask);
        return new G.c_2(value.left, value.top, value.right, value.bottom);
    }
}
