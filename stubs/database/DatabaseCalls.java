package database;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import G0.a;
import l5.l_2;

/**
 * Room's DBUtil.performBlocking: runs block on a connection to db, inside a transaction when
 * inTransaction is set, and returns its result.
 */
public final class DatabaseCalls {
    public static Object perform(RoomDatabase db, boolean readOnly, boolean inTransaction, l_2 block) {
        a connection = new a(db);
        if (inTransaction) {
            return db.runInTransaction((Callable<Object>) () -> block.i(connection));
        }
        return block.i(connection);
    }
}
