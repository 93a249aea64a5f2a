/*
 * A coroutine body that refreshes the home fragment's dates and then its UI. invoke builds a new
 * instance for the completion and runs invokeSuspend on it at once, returning Unit rather than
 * suspending. Nothing is done when the fragment is no longer added to its host.
 */
package app.controls;

import android.util.Log;

import com.example.trackp.ui.fragments.HomeFrag;

import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class HomeDatesRefreshCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final HomeFrag frag;

    public HomeDatesRefreshCoroutine(HomeFrag homeFrag, Continuation completion) {
        super(2, completion);
        this.frag = homeFrag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        HomeDatesRefreshCoroutine periodDatesCheckCoroutine = (HomeDatesRefreshCoroutine) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        periodDatesCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new HomeDatesRefreshCoroutine(this.frag, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the result passed in is a failure. From invoke it is always Unit.
        ResultKt.throwOnFailure(obj);
        HomeFrag homeFrag = this.frag;
        if (homeFrag.isAdded()) {
            try {
                // refreshUi runs only when refreshDates returns normally. Any Exception from
                // either call is logged under periodDatesCheck and not passed on.
                HomeFrag.refreshDates(homeFrag);
                homeFrag.refreshUi();
            } catch (Exception e) {
                Log.e("periodDatesCheck", "Error updating UI after database operations: " + e.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
