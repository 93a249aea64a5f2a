package G0;

import android.database.Cursor;
import android.database.DatabaseUtils;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;

/**
 * androidx.sqlite.SQLiteStatement: c, x and b bind a long, a text and null at a 1-based index; I
 * steps (a statement that is not a query runs at its first step and has no row); v, i and D read
 * a column of the current row as long, text or null check. A query runs when its first row or
 * column is asked for, with the values bound by then.
 */
public final class c_2 {
    private final RoomDatabase database;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    c_2(RoomDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final void c(int index, long value) {
        bind(index, value);
    }

    public final void x(int index, String value) {
        bind(index, value);
    }

    public final void b(int index) {
        bind(index, null);
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public final boolean I() {
        if (DatabaseUtils.getSqlStatementType(sql) != DatabaseUtils.STATEMENT_SELECT) {
            database.getOpenHelper().getWritableDatabase().execSQL(sql, args.toArray());
            return false;
        }
        return cursor().moveToNext();
    }

    /** The query's result rows. */
    public final Cursor cursor() {
        if (cursor == null) {
            cursor = database.query(new SimpleSQLiteQuery(sql, args.toArray()));
        }
        return cursor;
    }

    public final long v(int column) {
        return cursor.getLong(column);
    }

    public final String i(int column) {
        return cursor.getString(column);
    }

    public final boolean D(int column) {
        return cursor.isNull(column);
    }

    public final void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
