/*
 * Coroutine body run after period dates are edited. When stateHolder is false it stores the two
 * dates in Controller, reschedules the cycle from the saved cycle and period lengths, and then
 * either finishes the screen or invokes an EditPeriodFinishTask. When it is true it logs, launches
 * SavePeriodDatesCoroutine on the IO dispatcher and makes the same choice. That choice finishes at
 * once for a purchased user, and otherwise uses interstitialCallCount, interstitialThreshold,
 * interstitialThresholdReached and adIntervalElapsed, static fields on Controller that this body
 * reads and writes alongside the other check bodies.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.example.trackp.Controller;
import com.example.trackp.ui.activities.EditPeriodDatesActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import scope.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.support.AppConfigHolder;
import app.support.AppPreferences;
import app.support.AppUtils;

public final class SaveCyclesAndCheckPurchase extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditPeriodDatesActivity activity;
    /**
     * dateFrom and dateTo are copied into each fresh instance by create, and in the false branch
     * they must be non-null or the checks there throw.
     */
    public final String dateFrom;
    public final String dateTo;
    /**
     * Only element is read: true selects the background-save branch, false the branch that writes
     * Controller and reschedules.
     */
    public final BooleanRef stateHolder;

    public SaveCyclesAndCheckPurchase(BooleanRef stateHolder, EditPeriodDatesActivity activity, String dateFrom, String dateTo, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.activity = activity;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SaveCyclesAndCheckPurchase straightToAd = (SaveCyclesAndCheckPurchase) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        Unit kotlinUnit = Unit.INSTANCE;
        straightToAd.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored; the copy gets the same holder, activity and dates.
        String str = this.dateFrom;
        String str2 = this.dateTo;
        return new SaveCyclesAndCheckPurchase(stateHolder, activity, str, str2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!stateHolder.element) {
            // The AppPreferences singleton is created on first use and stored, so later lookups,
            // including the one below, reuse it with whichever context it was built from.
            AppPreferences instance = AppPreferences.instance;
            if (instance == null) {
                instance = instance = new AppPreferences(activity);
                AppPreferences.instance = instance;
            }
            Intrinsics.checkNotNull(instance);
            SharedPreferences prefs22 = instance.sharedPrefs;
            // Both lengths default to 0 when never saved, and those zeros are passed to
            // rescheduleCycle as they are.
            int getPrefs = prefs22.getInt("cyclesLength", 0);
            int getPrefs2 = prefs22.getInt("periodLength", 0);
            AppConfigHolder companion = Controller.mobileAdsInstance;
            String str = this.dateFrom;
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            // The dates are written to Controller before rescheduleCycle runs.
            Controller.periodStartDate = str;
            String str2 = this.dateTo;
            Intrinsics.checkNotNullParameter(str2, "<set-?>");
            Controller.periodEndDate = str2;
            // Only dateTo is passed here; dateFrom is kept only in Controller.periodStartDate.
            AppUtils.rescheduleCycle(getPrefs, getPrefs2, str2, activity, true);
            EditPeriodDatesActivity activity = this.activity;
            Context applicationContext = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            AppPreferences instance2 = AppPreferences.instance;
            if (instance2 == null) {
                instance2 = instance2 = new AppPreferences(applicationContext);
                AppPreferences.instance = instance2;
            }
            Intrinsics.checkNotNull(instance2);
            // A purchased user just finishes the screen, and no ad counter is touched.
            if (instance2.sharedPrefs.getBoolean("isPurchasedTracker", false)) {
                activity.finish();
            } else {
                // Built before the counter check but invoked only on the paths that do not finish
                // directly; 8 is the code this branch passes.
                Function0 launchDelayedAd = new EditPeriodFinishTask(
                        activity, 8
                );
                boolean z = Controller.interstitialThresholdReached;
                if (!z) {
                    long j = Controller.interstitialCallCount;
                    long j2 = Controller.interstitialThreshold;
                    // An ad starts only when interstitialCallCount equals interstitialThreshold;
                    // otherwise the activity finishes. interstitialCallCount is then incremented
                    // either way, so with both at 0 this call launches and leaves it at 1.
                    if (j == j2) {
                        Controller.interstitialThresholdReached = true;
                        launchDelayedAd.invoke();
                    } else {
                        activity.finish();
                    }
                    Controller.interstitialCallCount = Controller.interstitialCallCount + 1;
                } else {
                    // Past the threshold, launch again only once the ad interval has elapsed.
                    // Exceptions are printed and swallowed, so the activity can stay open.
                    try {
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
            // Returning here skips the check below, so the false branch makes the choice once.
            return Unit.INSTANCE;
        } else {
            Log.e("donNotSaveIr", "donNotSaveIr:ELSEaaaa");
            // The save is handed to SavePeriodDatesCoroutine on the IO dispatcher with the same
            // activity and dates.
            CoroutineLaunchers.launch(CoroutineLaunchers.createScope(Dispatchers.getIO()),
                    null, new SavePeriodDatesCoroutine(this.activity, this.dateFrom, this.dateTo, null),
                    3);
        }
        // This purchase and ad check runs after the background save; the other branch has its own.
        EditPeriodDatesActivity activity = this.activity;
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AppPreferences instance2 = AppPreferences.instance;
        if (instance2 == null) {
            instance2 = instance2 = new AppPreferences(applicationContext);
            AppPreferences.instance = instance2;
        }
        Intrinsics.checkNotNull(instance2);
        if (instance2.sharedPrefs.getBoolean("isPurchasedTracker", false)) {
            activity.finish();
        } else {
            // Same choice as the other branch, with code 9 instead of 8.
            Function0 activity2 = new EditPeriodFinishTask(
                    activity, 9);
            boolean z2 = Controller.interstitialThresholdReached;
            // Example with interstitialThreshold 2 and interstitialCallCount 0: two calls finish
            // the screen and raise the count to 2; the third finds 2 equal to 2, sets
            // interstitialThresholdReached, invokes the task and leaves the count at 3.
            if (!z2) {
                long j3 = Controller.interstitialCallCount;
                long j4 = Controller.interstitialThreshold;
                if (j3 == j4) {
                    Controller.interstitialThresholdReached = true;
                    activity2.invoke();
                } else {
                    activity.finish();
                }
                Controller.interstitialCallCount = Controller.interstitialCallCount + 1;
            } else {
                // From then on the counters are ignored and adIntervalElapsed alone picks task or
                // finish; an exception is printed and the method still returns Unit.
                try {
                    if (Controller.adIntervalElapsed) {
                        activity2.invoke();
                    } else {
                        activity.finish();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
