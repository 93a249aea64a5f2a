package androidx.customview.widget;

/** Stand-in for ViewDragHelper under its shrunk name: n sets the drag state. */
public class g_2 {
    public int dragState;

    public void n(int state) {
        dragState = state;
    }
}
