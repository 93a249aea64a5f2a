package repository;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.tracker.db.StatementBinders;
import tracking.history.PeriodInfo;
import tracking.history.TrackerHistory;

/**
 * The periods and the daily log, read and written through the DAO on the caller's thread.
 */
public final class CycleRepository {
    public final StatementBinders trackPDao;

    public CycleRepository(StatementBinders trackPDao) {
        this.trackPDao = trackPDao;
    }

    /** Stores a period and returns its new key. */
    public final long insertPeriodInfo(PeriodInfo info) {
        return trackPDao.insertPeriodInfo(info);
    }

    public final void updatePeriodDates(String startDate, String endDate, String ovulationPhase, int comingPeriod, long id) {
        trackPDao.updatePeriodDates(startDate, endDate, ovulationPhase, comingPeriod, id);
    }

    public final void saveDate(String startDate, String endDate) {
        trackPDao.saveDate(startDate, endDate);
    }

    /** Removes the period with this key, so that a new one can take its place. */
    public final void updateListRecord(long id) {
        trackPDao.deletePeriodInfo(id);
    }

    public final LiveData<PeriodInfo> getPeriodInfo(long id) {
        return trackPDao.getPeriodInfo(id);
    }

    public final LiveData<List<PeriodInfo>> getAllPeriods() {
        return trackPDao.getAllPeriods();
    }

    public final void SaveTrackerHistory(TrackerHistory history) {
        trackPDao.insertTrackerHistory(history);
    }

    public final void UpdateTrackerHistory(long id, String notes, String symptom, String mood, int flow, String currentDate, String month) {
        trackPDao.updateTrackerHistory(notes, symptom, mood, flow, currentDate, month, id);
    }
}
