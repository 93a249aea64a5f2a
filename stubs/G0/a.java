package G0;

import androidx.room.RoomDatabase;

/** androidx.sqlite.SQLiteConnection on a Room database: N is prepare(sql). */
public final class a {
    public final RoomDatabase database;

    public a(RoomDatabase database) {
        this.database = database;
    }

    public final c_2 N(String sql) {
        return new c_2(database, sql);
    }
}
