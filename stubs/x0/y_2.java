package x0;

import android.content.Context;

import androidx.room.RoomDatabase;

/** androidx.room.RoomDatabase.Builder, as Room.databaseBuilder(context, klass, name) makes it. */
public final class y_2 extends RoomDatabase.Builder<RoomDatabase> {
    @SuppressWarnings("unchecked")
    public y_2(Context context, Class klass, String name) {
        // Unlike Room.databaseBuilder, which throws on a null or blank name, this constructor does
        // not check the name.
        super(context, klass, name);
    }
}
