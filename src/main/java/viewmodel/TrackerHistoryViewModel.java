/*
 * Holds a CycleRepository built on the app's TrackPDB period DAO, through which the history screen
 * reads and writes the daily log.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.example.trackp.db.database.TrackPDB;

import repository.CycleRepository;

/** The history screen's access to the daily log. */
public final class TrackerHistoryViewModel extends AndroidViewModel {
    public final CycleRepository repository;

    public TrackerHistoryViewModel(Application application) {
        super(application);
        // Built from the Application passed in, so neither the database lookup nor the repository
        // needs an activity.
        repository = new CycleRepository(TrackPDB.getInstance(application).periodDao());
    }
}
