package x0;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import l5.l_2;

/**
 * androidx.room.RoomDatabase under the name the generated DAO code uses. i() is its invalidation
 * tracker.
 */
public abstract class B_2 extends RoomDatabase {
    public final Tracker i() {
        return new Tracker();
    }

    /** InvalidationTracker: b is createLiveData(tables, false, compute). */
    public final class Tracker {
        /**
         * A LiveData of compute's result, run on a connection to this database, and run again
         * whenever one of tables changes while the LiveData is observed.
         */
        @SuppressWarnings("unchecked")
        public <T> LiveData<T> b(String[] tables, l_2 compute) {
            return getInvalidationTracker().createLiveData(tables, false, () -> (T) compute.i(new G0.a(B_2.this)));
        }
    }
}
