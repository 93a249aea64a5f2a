/*
 * Coroutine body that runs one read query on the edit screen's daoTrack database and stores the
 * resulting boolean in a shared BooleanRef. The result leaves only through that holder, so a
 * caller reads stateHolder.element after the body completes.
 */
package app.callbacks;

import com.example.trackp.ui.activities.EditPeriodDatesActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import database.DatabaseCalls;
import app.tracker.db.DatabaseQueries;
import app.tracker.db.StatementBinders;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadTrackFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditPeriodDatesActivity activity;
    public final BooleanRef stateHolder;

    public LoadTrackFlagContinuation(BooleanRef stateHolder, EditPeriodDatesActivity activity, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call works on a fresh copy built by create, so running it never changes this
        // instance's fields.
        LoadTrackFlagContinuation loadTrackFlagContinuation = (LoadTrackFlagContinuation) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        Unit kotlinUnit = Unit.INSTANCE;
        loadTrackFlagContinuation.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored; the copy shares the same holder and activity references.
        return new LoadTrackFlagContinuation(stateHolder, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StatementBinders statementBinders = activity.daoTrack;
        // daoTrack must already be set, or UninitializedPropertyAccessException is thrown and the
        // holder keeps its old value.
        if (statementBinders != null) {
            DatabaseQueries function3 = new DatabaseQueries(0);
            Object m = DatabaseCalls.perform(statementBinders.database, true, false, function3);
            // perform's result must be a non-null Boolean, or the cast or unboxing throws.
            stateHolder.element = ((Boolean) m).booleanValue();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("daoTrack");
        throw null;
    }
}
