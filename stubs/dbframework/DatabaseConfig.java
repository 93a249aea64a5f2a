package dbframework;

import android.content.Context;

import dbhelper.ErrorHandler;

/** Stand-in for SupportSQLiteOpenHelper.Configuration as the framework helper reads it. */
public final class DatabaseConfig {
    public Context context;
    public String name;
    public ErrorHandler callback;
    public boolean useNoBackupDir;
    public boolean writeAheadLogging;
}
