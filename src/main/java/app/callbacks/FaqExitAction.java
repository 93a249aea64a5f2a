/*
 * Acts as a Kotlin no-argument function that leaves the FAQ screen: index 0 just finishes the
 * activity, while any other index first starts BottomNavActivity and then finishes. invoke always
 * returns Unit.
 */
package app.callbacks;

import android.content.Intent;

import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.FAQActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FaqExitAction implements Function0 {
    public final int index;
    public final FAQActivity activity;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                int DEFAULT_VALUE = FAQActivity.DEFAULT_VALUE;
                activity.finish();
                break;
            }
            default: {
                final FAQActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "context");
                // The stored activity serves as the Intent's context, and the check above throws
                // if it is null.
                final Intent intent = new Intent(activity, BottomNavActivity.class);
                activity.startActivity(intent);
                // Finishing after startActivity takes the FAQ screen off the back stack once the
                // new screen is started.
                activity.finish();
                break;
            }
        }
        return unit;
    }

    public FaqExitAction(FAQActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }
}
