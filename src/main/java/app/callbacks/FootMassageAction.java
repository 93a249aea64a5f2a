/*
 * Acts as a Kotlin no-argument function on the foot massage activity: index 1 finishes it, while
 * index 0 and every other index call proceed(). invoke always returns Unit.
 */
package app.callbacks;

import com.example.trackp.ui.activities.FootMassageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FootMassageAction implements Function0 {
    public final int index;
    /**
     * The activity whose proceed or finish runs; set once in the constructor.
     */
    public final FootMassageActivity activity;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                FootMassageActivity footMassage = activity;
                int n = FootMassageActivity.DEFAULT_VALUE;
                footMassage.proceed();
                break;
            }
            case 1: {
                int DEFAULT_VALUE = FootMassageActivity.DEFAULT_VALUE;
                activity.finish();
                break;
            }
            // Values other than 0 and 1, negatives included, behave exactly like 0.
            default: {
                FootMassageActivity footMassage = activity;
                footMassage.proceed();
                break;
            }
        }
        return unit;
    }

    public FootMassageAction(FootMassageActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }
}
