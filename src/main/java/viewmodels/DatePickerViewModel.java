/*
 * Gives the date picker a LiveData of all stored periods. The constructor fetches it once, through
 * a CycleRepository built on the app's TrackPDB period DAO.
 */
package viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.example.trackp.db.database.TrackPDB;

import java.util.List;

import repository.CycleRepository;
import tracking.history.PeriodInfo;

/** The periods the date picker highlights. */
public final class DatePickerViewModel extends AndroidViewModel {
    public final LiveData<List<PeriodInfo>> highlights;

    public DatePickerViewModel(Application application) {
        super(application);
        // The query is made once here, and observers share this one LiveData for as long as the
        // view model lives.
        highlights = new CycleRepository(TrackPDB.getInstance(application).periodDao()).getAllPeriods();
    }
}
