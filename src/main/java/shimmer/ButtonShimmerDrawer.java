package shimmer;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import app.shimmer.ShimmerBase;

/** Skeleton drawer of a button: one rounded block over the whole view. */
public final class ButtonShimmerDrawer extends ShimmerBase {
    public ButtonShimmerDrawer(View view) {
        super(view);
    }

    @Override
    public void updatePath() {
        Path path = getBasePath();
        path.reset();
        float radius = getCornerRadius();
        path.addRoundRect(new RectF(0f, 0f, this.view.getWidth(), this.view.getHeight()), radius, radius, Path.Direction.CW);
    }
}
