/*
 * Gives the calendar a LiveData of all stored periods. The constructor fetches it once, through a
 * CycleRepository built on the app's TrackPDB period DAO.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.example.trackp.db.database.TrackPDB;

import java.util.List;

import repository.CycleRepository;
import tracking.history.PeriodInfo;

/** The periods the calendar marks. */
public final class CalendarViewModel extends AndroidViewModel {
    public final LiveData<List<PeriodInfo>> periodDates;

    public CalendarViewModel(Application application) {
        super(application);
        // The query is made once here, and observers share this one LiveData for as long as the
        // view model lives.
        periodDates = new CycleRepository(TrackPDB.getInstance(application).periodDao()).getAllPeriods();
    }
}
