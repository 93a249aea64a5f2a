package com.example.trackp.db.database;

import android.content.Context;

import app.tracker.db.StatementBinder;
import app.tracker.db.StatementBinders;

import x0.B_2;

/**
 * The app's database: the periods (table PeriodInfo) and the daily log (table TrackerHistory).
 * One instance serves the whole process.
 */
public abstract class TrackPDB extends B_2 {
    private static volatile TrackPDB instance;

    public abstract StatementBinders periodDao();

    public static TrackPDB getInstance(Context context) {
        if (instance == null) {
            synchronized (TrackPDB.class) {
                if (instance == null) {
                    instance = (TrackPDB) StatementBinder.buildDatabase(context.getApplicationContext(), TrackPDB.class, "trackp_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
