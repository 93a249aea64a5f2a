package autoscroll;

import android.view.View;
import android.widget.ListView;

/** Stand-in for ListViewAutoScrollHelper: the list it scrolls and the ramp that sets the speed. */
public final class ListAutoScroller {
    public final ScrollRamp ramp = new ScrollRamp();
    public View targetView;
    public ListView listView;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public boolean shouldAnimate() {
        return listView != null && listView.getCount() > 0;
    }
}
