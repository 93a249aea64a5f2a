/*
 * Coroutine body that shows a short toast from a string resource on the edit screen and then
 * either finishes the screen or invokes an EditPeriodFinishTask with code 12. A purchased user
 * always finishes. Otherwise the choice uses the interstitial counters and flags on Controller,
 * which this body updates in the same way as the other check bodies.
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

public final class ShowSecondToastAndCheckPurchase extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditPeriodDatesActivity activity;

    public ShowSecondToastAndCheckPurchase(EditPeriodDatesActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Works on a fresh copy built by create, ignoring the scope, and returns Unit.
        ShowSecondToastAndCheckPurchase toastAndCheckPurchase = (ShowSecondToastAndCheckPurchase) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        Unit kotlinUnit = Unit.INSTANCE;
        toastAndCheckPurchase.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowSecondToastAndCheckPurchase(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EditPeriodDatesActivity activity = this.activity;
        // Duration 0 is Toast.LENGTH_SHORT; the toast is shown before any purchase check, so it
        // appears even when the screen finishes right after.
        Toast.makeText(activity, activity.getString(2132017318), 0).show();
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Creates and stores the AppPreferences singleton with the application context if none
        // exists yet; an existing one is reused whatever its context.
        AppPreferences instance = AppPreferences.instance;
        if (instance == null) {
            instance = instance = new AppPreferences(applicationContext);
            AppPreferences.instance = instance;
        }
        Intrinsics.checkNotNull(instance);
        if (instance.sharedPrefs.getBoolean("isPurchasedTracker", false)) {
            activity.finish();
        } else {
            // Built on every pass that is not purchased, but invoked only when the counters or
            // adIntervalElapsed allow it.
            Function0 activity2 = new EditPeriodFinishTask(
                    activity, 12);
            boolean z = Controller.interstitialThresholdReached;
            if (!z) {
                long j = Controller.interstitialCallCount;
                long j2 = Controller.interstitialThreshold;
                // An ad starts only when the counters match; interstitialCallCount advances by one
                // after every pass in this branch.
                if (j == j2) {
                    Controller.interstitialThresholdReached = true;
                    activity2.invoke();
                } else {
                    activity.finish();
                }
                // With interstitialThreshold 1 and count 0: this call finishes the screen and sets
                // the count to 1; the next call matches, sets the reached flag and invokes the
                // task.
                Controller.interstitialCallCount = Controller.interstitialCallCount + 1;
            } else {
                // Once the reached flag is set the counters stop changing here, and any exception
                // from finish or the task is printed instead of propagating.
                try {
                    if (Controller.adIntervalElapsed) {
                        activity2.invoke();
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
