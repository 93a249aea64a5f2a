/*
 * Coroutine body, run with a CoroutineScope and a continuation, that performs one database call
 * through the owner's trackPDao. h builds a fresh instance through k and resumes it with Unit. n
 * rethrows any failed result, then calls DatabaseCalls.perform with the database, false, true and
 * a DatabaseQueries of kind 3.
 */
package app.callbacks;

import kotlin.ResultKt;
import repository.CycleRepository;
import app.tracker.db.DatabaseQueries;
import app.tracker.db.StatementBinders;
import database.DatabaseCalls;
import kotlin.Unit;

public final class RefreshCoroutine extends d5.g_2 implements l5.p {
    public final CycleRepository owner;

    public RefreshCoroutine(CycleRepository cycleRepository, b5.c_2 continuation) {
        super(2, continuation);
        this.owner = cycleRepository;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RefreshCoroutine) k((b5.c_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).n(Unit.INSTANCE);
    }

    @Override
    public final b5.c_2 k(b5.c_2 continuation, Object value) {
        return new RefreshCoroutine(this.owner, continuation);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        // trackPDao must be a StatementBinders or the cast throws ClassCastException; a null value
        // makes getClass() throw NullPointerException.
        StatementBinders databaseAdapters = (StatementBinders) this.owner.trackPDao;
        databaseAdapters.getClass();
        DatabaseQueries queries = new DatabaseQueries(3);
        DatabaseCalls.perform(databaseAdapters.database, false, true, queries);
        return Unit.INSTANCE;
    }
}
