package navigation;

import android.content.Context;

/** Stand-in for Navigation's NavInflater: inflate gives the graph resource it was asked for. */
public final class NavInflater {
    public final Context context;

    public NavInflater(Context context) {
        this.context = context;
    }

    public Object inflate(int graphResId) {
        return graphResId;
    }
}
