/*
 * Coroutine body that runs DatabaseQueries(3) against the database behind the edit screen's
 * repoTrack DAO and discards whatever DatabaseCalls.perform returns. repoTrack must be set before
 * it runs, or UninitializedPropertyAccessException is thrown.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import repository.CycleRepository;

public final class ResetTrackRepository extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditPeriodDatesActivity activity;

    public ResetTrackRepository(EditPeriodDatesActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs a fresh copy built by create and returns Unit, dropping invokeSuspend's own return
        // value.
        ResetTrackRepository resetTrackRepository = (ResetTrackRepository) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        Unit kotlinUnit = Unit.INSTANCE;
        resetTrackRepository.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetTrackRepository(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failed Result, before any database work.
        ResultKt.throwOnFailure(obj);
        CycleRepository cycleRepository = activity.repoTrack;
        if (cycleRepository != null) {
            // trackPDao must be a StatementBinders, or this cast throws ClassCastException.
            StatementBinders statementBinders = (StatementBinders) cycleRepository.trackPDao;
            // getClass() throws NullPointerException when trackPDao is null, before the query
            // object is made.
            statementBinders.getClass();
            DatabaseQueries function3 = new DatabaseQueries(3);
            // Its two boolean flags are the reverse of those LoadTrackFlagContinuation passes with
            // DatabaseQueries(0).
            DatabaseCalls.perform(statementBinders.database, false, true, function3);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repoTrack");
        throw null;
    }
}
