/*
 * Coroutine body that shows a short toast from a string resource and then either finishes the edit
 * screen or invokes an EditPeriodFinishTask with code 10. A purchased user always gets finish.
 * Otherwise it reads and updates the interstitial fields on Controller, the same fields the other
 * check bodies use, so calls from any of them move one shared count.
 */
package app.callbacks;

import android.content.Context;
import android.widget.Toast;

import com.example.trackp.Controller;
import com.example.trackp.ui.activities.EditPeriodDatesActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.support.AppPreferences;

public final class ShowToastAndCheckPurchase extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditPeriodDatesActivity activity;

    public ShowToastAndCheckPurchase(EditPeriodDatesActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create returns a fresh copy with the same activity; invokeSuspend runs on that copy and
        // Unit comes back whatever its result.
        ShowToastAndCheckPurchase straightToAd = (ShowToastAndCheckPurchase) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        Unit kotlinUnit = Unit.INSTANCE;
        straightToAd.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowToastAndCheckPurchase(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EditPeriodDatesActivity activity = this.activity;
        // The string is looked up by id in the activity's resources; duration 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(activity, activity.getString(2132017317), 0).show();
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AppPreferences instance = AppPreferences.instance;
        if (instance == null) {
            instance = instance = new AppPreferences(applicationContext);
            AppPreferences.instance = instance;
        }
        Intrinsics.checkNotNull(instance);
        // A missing key reads as false, so a user with no stored purchase state goes through the
        // counter check.
        if (instance.sharedPrefs.getBoolean("isPurchasedTracker", false)) {
            activity.finish();
        } else {
            Function0 launchDelayedAd = new EditPeriodFinishTask(
                    activity, 10
            );
            boolean z = Controller.interstitialThresholdReached;
            if (!z) {
                long j = Controller.interstitialCallCount;
                long j2 = Controller.interstitialThreshold;
                // Launch only when the two counters match. interstitialCallCount grows by one on
                // every pass here, so on the next call it matches interstitialThreshold only if the
                // threshold has changed too.
                if (j == j2) {
                    // The reached flag is set before the task runs, so even if the task throws,
                    // later calls take the interval branch.
                    Controller.interstitialThresholdReached = true;
                    launchDelayedAd.invoke();
                } else {
                    activity.finish();
                }
                // Example with threshold 3: counts 0, 1 and 2 finish the screen, count 3 invokes
                // the task, and the count ends at 4.
                Controller.interstitialCallCount = Controller.interstitialCallCount + 1;
            } else {
                try {
                    // The interval branch only reads adIntervalElapsed; nothing here resets it.
                    if (Controller.adIntervalElapsed) {
                        launchDelayedAd.invoke();
                    } else {
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
