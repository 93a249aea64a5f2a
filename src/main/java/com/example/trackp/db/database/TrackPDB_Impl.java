/*
 * Builds the open helper that creates or drops the PeriodInfo and TrackerHistory tables, and
 * registers both tables with Room's invalidation tracker. It also makes one DAO bound to this
 * database the first time periodDao is called.
 */
package com.example.trackp.db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.tracker.db.StatementBinders;

/**
 * TrackPDB as Room builds it: creates the two tables on first open and makes the DAO on first
 * use.
 */
public final class TrackPDB_Impl extends TrackPDB {
    private volatile StatementBinders periodDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1 and the identity string go to RoomOpenHelper, which records them with
        // the database and checks them when it is opened again.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets these statements run on a file that already has the tables
                // without failing; p_id and h_id are the autoincrement keys SQLite assigns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PeriodInfo` (`cycle` INTEGER NOT NULL, `days` INTEGER NOT NULL, `regular` INTEGER NOT NULL, `notes` TEXT NOT NULL, `symptom` TEXT, `mood` TEXT, `fertilePhaseStart` TEXT, `fertilePhaseEnd` TEXT, `comingPeriod` INTEGER NOT NULL, `ovulationPhase` TEXT, `StartDate` TEXT, `EndDate` TEXT, `p_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TrackerHistory` (`notes` TEXT NOT NULL, `symptom` TEXT, `mood` TEXT, `flow` INTEGER NOT NULL, `currentDate` TEXT, `month` TEXT, `h_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `PeriodInfo`");
                db.execSQL("DROP TABLE IF EXISTS `TrackerHistory`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened database and starts change tracking on it, so observers of the
                // two tables learn of writes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "trackp-schema-1");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only these two tables are tracked; the empty maps mean there are no shadow tables and no
        // views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "PeriodInfo", "TrackerHistory");
    }

    @Override
    public void clearAllTables() {
        // Both deletes run in one transaction, so either both tables are emptied or neither is.
        runInTransaction(() -> {
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `PeriodInfo`");
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `TrackerHistory`");
        });
    }

    @Override
    public StatementBinders periodDao() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock stops two threads from each building a DAO.
        if (periodDao == null) {
            synchronized (this) {
                if (periodDao == null) {
                    periodDao = new StatementBinders(this);
                }
            }
        }
        return periodDao;
    }
}
