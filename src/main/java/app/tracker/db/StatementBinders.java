package app.tracker.db;

import x0.B_2;

/**
 * Holds the database and one binder per entity: kind 0 for PeriodInfo, kind 1 for TrackerHistory.
 */
public final class StatementBinders {
    public final B_2 database;
    public final StatementBinder periodInfoBinder;
    public final StatementBinder trackerHistoryBinder;

    public StatementBinders(B_2 db) {
        this.database = db;
        this.periodInfoBinder = new StatementBinder(0);
        this.trackerHistoryBinder = new StatementBinder(1);
    }
}
