package com.example.trackp.ui.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.callbacks.DataObserver
import app.controls.HomeClickListener
import app.controls.HomeDatesRefreshCoroutine
import app.controls.delayedRefresh
import app.controls.periodDatesCheck
import app.savedstate.DispatchTask
import app.support.AppPreferences
import app.support.AppUtils
import com.example.trackp.Controller
import com.example.trackp.db.database.TrackPDB
import com.example.trackp.ui.activities.DatePickerCalendarActivity
import com.example.trackp.ui.activities.FAQActivity
import com.example.trackp.ui.activities.TrackerLanguageActivity
import databinding.FragmentHomeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.CycleRepository
import tracking.history.PeriodInfo
import java.util.Calendar
import java.util.Date

/**
 * Home tab: the current cycle record (pref "p_id") on a card with the next period's start and end,
 * the ovulation phase and the days left, the period-days strip, and the sections (cycle calendar,
 * period and cycle length, pregnancy, FAQ, language, premium). A prediction whose period has ended
 * is rolled on to the next cycle.
 */
class HomeFrag : Fragment() {
    lateinit var bindingHomeFrag: FragmentHomeBinding
    lateinit var trackPreference: AppPreferences
    lateinit var repoTrack: CycleRepository
    lateinit var periodInfo: PeriodInfo
    lateinit var startDate: Date
    lateinit var endDate: Date

    /** FAQ, LANGUAGE or CYCLE: the section openSection leads to. */
    @JvmField
    var selectedSection = ""

    /** The loading dialog shown before an interstitial. */
    @JvmField
    var dialog: Dialog? = null

    private var periodData: LiveData<PeriodInfo>? = null
    private var rolledOverId = -1L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingHomeFrag = FragmentHomeBinding.inflate(inflater, container)
        return bindingHomeFrag.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackPreference = AppPreferences.getInstance(requireContext())
        repoTrack = CycleRepository(TrackPDB.getInstance(requireContext()).periodDao())
        bindingHomeFrag.pregnancySection.setOnClickListener(HomeClickListener(this, 0))
        bindingHomeFrag.faqSection.setOnClickListener(HomeClickListener(this, 1))
        bindingHomeFrag.languageSection.setOnClickListener(HomeClickListener(this, 2))
        bindingHomeFrag.premiumSection.setOnClickListener(HomeClickListener(this, 3))
        bindingHomeFrag.editLengthsSection.setOnClickListener(HomeClickListener(this, 4))
        bindingHomeFrag.cycleSection.setOnClickListener(HomeClickListener(this, 5))
        loadPeriod()
    }

    override fun onResume() {
        super.onResume()
        // The cycle record may have been replaced meanwhile (edited dates, new lengths).
        CoroutineScope(Dispatchers.Main).launch { delayedRefresh() }
    }

    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
        dialog = null
    }

    fun periodStartDate(): Date = startDate

    /** Shows the record DataObserver stored; rolls an ended prediction on to the next cycle. */
    fun refreshUi() {
        bindingHomeFrag.periodStartText.text = AppUtils.formatShortDate(periodInfo.startDate!!)
        bindingHomeFrag.periodEndText.text = AppUtils.formatShortDate(periodInfo.endDate!!)
        bindingHomeFrag.ovulationText.text = AppUtils.formatShortDate(periodInfo.ovulationPhase!!)
        bindingHomeFrag.daysLeftText.text = Controller.daysUntilPeriod.toString()
        periodReminderTimes = periodInfo.startDate!!
        notificationTime = periodInfo.startDate!!
        val today = Calendar.getInstance()
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)
        if (endDate.before(today.time) && rolledOverId != periodInfo.timestamp) {
            rolledOverId = periodInfo.timestamp
            CoroutineScope(Dispatchers.IO).launch {
                periodDatesCheck(periodInfo.cycle, periodInfo.days)
                withContext(Dispatchers.Main) { HomeDatesRefreshCoroutine(this@HomeFrag, null).invoke(this, null) }
            }
        }
    }

    /** Opens the selected section, through the interstitial step for users who have not purchased. */
    fun openSection() {
        if (trackPreference.preferences.getBoolean("isPurchasedTracker", false)) {
            openSelectedSection()
            return
        }
        AppUtils.runFirstTimeOrElse({ DispatchTask(6, this).invoke() }, { openSelectedSection() })
    }

    fun openSelectedSection() {
        val screen = when (selectedSection) {
            "FAQ" -> FAQActivity::class.java
            "LANGUAGE" -> TrackerLanguageActivity::class.java
            else -> DatePickerCalendarActivity::class.java
        }
        startActivity(Intent(requireContext(), screen))
    }

    private fun loadPeriod() {
        periodId = trackPreference.preferences.getLong("p_id", 0L)
        periodData?.removeObservers(viewLifecycleOwner)
        val data = repoTrack.getPeriodInfo(periodId)
        data.observe(viewLifecycleOwner, DataObserver(1, this))
        periodData = data
    }

    companion object {
        /** The id of the cycle record shown (pref "p_id"). */
        @JvmField
        var periodId = 0L
        @JvmField
        var savedStartDate = ""
        @JvmField
        var savedEndDate = ""

        /** The next period's start (yyyy-MM-dd), the date the reminders count from. */
        @JvmField
        var periodReminderTimes = ""
        @JvmField
        var notificationTime = ""

        @JvmStatic
        fun refreshDates(frag: HomeFrag) = frag.loadPeriod()

        @JvmStatic
        fun reload(frag: HomeFrag) {
            if (frag.view != null) frag.loadPeriod()
        }
    }
}
