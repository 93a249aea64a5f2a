package dbframework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import callbacks.SchemaCallback;
import dbhelper.ErrorHandler;

/** Stand-in for FrameworkSQLiteOpenHelper.OpenHelper: a plain SQLiteOpenHelper whose schema belongs to its callback. */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public final ErrorHandler callback;

    /**
     * schemaCallback is ignored; the real helper uses its version, onCreate and onUpgrade.
     */
    public DatabaseHelper(Context context, String name, SchemaCallback schemaCallback, ErrorHandler callback) {
        super(context, name, null, 1);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
