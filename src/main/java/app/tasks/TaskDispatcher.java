/*
 * Runs one of many unrelated deferred actions, chosen by an integer id fixed at construction and
 * applied to one target object that each case casts to the type it expects. The actions are:
 * recreating an activity, with a reflective relaunch path on older API levels; flushing marked
 * key-value changes to a writer; loading emoji font metadata; running pending component work;
 * showing the shared interstitial ad before a screen moves on; starting or stopping a shimmer
 * animation; saving a string queue to shared preferences; timing out a messaging intent; and
 * starting an invalidation refresh coroutine. The id and target are final, so an instance always
 * does the same thing each time it is run.
 */
package app.tasks;

import common.DispatchTask;
import common.ImageHolder;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.u1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import binding.CrampsReliefBinding;
import app.ads.InterstitialClosedCallback;
import app.shimmer.ShimmerBase;

import com.dallanor.loading.skeleton.view.SkeletonButtonView;
import com.example.trackp.ui.activities.AddCyclesActivity;
import com.example.trackp.ui.activities.CrampsReliefActivity;
import com.example.trackp.ui.activities.DatePickerCalendarActivity;
import com.example.trackp.ui.activities.EditPeriodDatesActivity;
import com.example.trackp.ui.activities.FootMassageActivity;
import com.example.trackp.ui.activities.MainActivity;
import com.example.trackp.ui.activities.NoteActivity;
import com.example.trackp.ui.activities.PainCrampsReliefActivity;
import com.example.trackp.ui.activities.PainReliefActivity;
import com.example.trackp.ui.activities.TrackerHistoryActivity;
import com.example.trackp.ui.activities.TrackerSplash;
import com.example.trackp.ui.activities.VaginaGuidance;
import com.example.trackp.ui.fragments.CalendarFragment;
import com.example.trackp.ui.fragments.HomeFrag;
import com.example.trackp.ui.fragments.SelfCareFragment;
import com.example.trackp.ui.fragments.SettingsFragment;
import com.google.android.gms.internal.ads.B2_2;
import com.google.android.gms.internal.ads.Cd;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.z1_2;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import sync.InvalidationClient;
import sync.RefreshBlock;

import ads.InterstitialAd;
import bindings.MainBinding;
import callbacks.CallbackTask;
import kotlin.jvm.internal.Intrinsics;
import component.ActivityTask;
import component.PendingTask;
import coroutines.CoroutineLaunchers;
import coroutines.LaunchScope;
import data.DataHolder;
import emoji.FontMetadataLoader;
import executors.SerialExecutor;
import fontprovider.FontProviderHelper;
import fonts.FontInfo;
import keys.KeyValues;
import keys.KeysWriter;
import layouts.DatePickerBinding;
import messaging.IntentRequest;
import state.StateHolder;
import typeface.TypefaceHelper;
import views.PainReliefBinding;
import work.TaskQueue;

/**
 * Ids 3 to 6 have no case of their own, so they reach the default branch together with any other
 * unlisted id, and their target is then cast to InvalidationClient.
 */
public class TaskDispatcher implements Runnable {

    /**
     * Selects the switch case in run; a value that matches no case is handled by the default
     * branch.
     */
    public final int taskId;
    /**
     * The object the chosen case acts on; its runtime type must match that case's cast, or run
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a mismatched id and target only fails when run
     * executes.
     */
    public TaskDispatcher(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                // Recreating an activity that is already finishing would be wasted work, so this
                // case returns at once.
                Activity activity = (Activity) target;
                if (activity.isFinishing()) {
                    return;
                }
                int currentApiVersion = Build.VERSION.SDK_INT;
                // From API 28 (P) the platform recreate is used directly and the reflective path
                // below is skipped.
                if (currentApiVersion >= Build.VERSION_CODES.P) {
                    activity.recreate();
                    return;
                }
                // On API 26/27 the activity is relaunched through the activity thread; any failure falls back to recreate()
                boolean isApi26Or27 = currentApiVersion == 26 || currentApiVersion == 27;
                Method relaunchMethod = ActivityRecreator.requestRelaunchMethod;
                // The reflective path is taken only if the relaunch method was found when the API
                // is 26 or 27, and at least one of the two stop methods was found on any API. For
                // example, API 25 with performStopMethod set enters the try block, while API 26
                // with no relaunch method goes straight to the plain recreate at the end.
                if ((!isApi26Or27 || relaunchMethod != null)
                        && (ActivityRecreator.performStopMethod != null || ActivityRecreator.performStopLegacyMethod != null)) {
                    try {
                        // A null token or a null main thread object means the activity cannot be
                        // relaunched this way, so control falls through to the plain recreate.
                        Object token = ActivityRecreator.tokenField.get(activity);
                        if (token != null) {
                            Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                            if (activityThread != null) {
                                Application application = activity.getApplication();
                                // The lifecycle callbacks are registered before the relaunch
                                // starts, so they see the events it produces.
                                RecreateLifecycleCallbacks recreator = new RecreateLifecycleCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(recreator);
                                // The task is posted to the main handler, so it runs after the
                                // current message rather than within this call.
                                ActivityRecreator.mainHandler.post(new CallbackTask(2, recreator, token));

                                try {
                                    if (isApi26Or27) {
                                        // The nine arguments are passed in the order the reflected
                                        // method expects; only the token varies between calls.
                                        relaunchMethod.invoke(activityThread, token, null, null, 0, false, null, null, false, false);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    // Being in a finally block, this cleanup task is queued even
                                    // when the relaunch throws. The exception then reaches the
                                    // outer catch, and the activity is recreated the plain way.
                                    ActivityRecreator.mainHandler.post(new CallbackTask(3, application, recreator));
                                }
                                // Returning here stops the success path from also reaching the
                                // plain recreate below, which would recreate the activity twice.
                                return;
                            }
                        }
                    } catch (Throwable e) {
                        // Ignore and fall back to standard recreate.
                    }
                }
                // This fallback is used when the API level or the reflective lookups rule out the
                // relaunch path, or when any step of that path threw.
                activity.recreate();
                break;
            case 1:
                StateHolder stateHolder = (StateHolder) target;
                ((AtomicReference) stateHolder.third).set(null);
                Map pendingMap = null;
                // The mark test, the copy and the clearing of the mark all happen under the
                // holder's lock. A change that marks the reference again after this block is
                // therefore kept and written on a later run rather than lost.
                synchronized (stateHolder) {
                    if (((AtomicMarkableReference) stateHolder.second).isMarked()) {
                        KeyValues keyValues = (KeyValues) ((AtomicMarkableReference) stateHolder.second).getReference();
                        synchronized (keyValues) {
                            // The map is copied while the KeyValues object is locked, so the write
                            // below works on a fixed snapshot and later edits do not affect it.
                            pendingMap = Collections.unmodifiableMap(new HashMap<>(keyValues.values));
                        }
                        AtomicMarkableReference markedReference = (AtomicMarkableReference) stateHolder.second;
                        // The same KeyValues reference is kept; only the mark drops to false,
                        // recording that these changes have been taken.
                        markedReference.set((KeyValues) markedReference.getReference(), false);
                    }
                }
                // A null map means nothing was marked, so nothing is written. The write happens
                // outside the holder's lock, so a slow writer does not block callers that mark new
                // changes.
                if (pendingMap != null) {
                    u1_2 writeTarget = (u1_2) stateHolder.fourth;
                    ((KeysWriter) writeTarget.B).write((String) writeTarget.D, pendingMap, stateHolder.first);
                }
                break;
            case 2:
                loadEmojiMetadata();
                break;
            case 7:
                // The runnable is cleared only after it returns. It does not run again on a later
                // call, but if it throws, the reference stays set and a later run would try it
                // again.
                PendingTask pendingTask = (PendingTask) target;
                Runnable runnable = pendingTask.runnable;
                if (runnable != null) {
                    runnable.run();
                    pendingTask.runnable = null;
                }
                break;
            case 8:
                ActivityTask.execute((ActivityTask) target);
                break;
            case 9:
                // Cases 9 to 23 share one pattern. If the shared interstitial ad is loaded, it is
                // shown and a closed callback, tagged with a number that differs per case, is
                // installed to continue after the ad. Otherwise the screen moves on at once.
                if (TrackerSplash.mainInterstitialAd != null) {
                    AddCyclesActivity activity1 = (AddCyclesActivity) target;
                    TrackerSplash.mainInterstitialAd.show(activity1);
                    try {
                        InterstitialAd interstitialAd = TrackerSplash.mainInterstitialAd;
                        // The static field is read again. If it is null by now, checkNotNull
                        // throws NullPointerException; the catch below passes it to B2_2.u with a
                        // log tag, and no closed callback is installed.
                        Intrinsics.checkNotNull(interstitialAd);
                        interstitialAd.setFullScreenContentCallback(new InterstitialClosedCallback(1, activity1));
                    } catch (NullPointerException e) {
                        B2_2.u(e, new StringBuilder("exe   "), "Note-Nav");
                    }
                } else {
                    ((AddCyclesActivity) target).openNextScreen();
                }
                ((AddCyclesActivity) target).pendingRefresh = false;
                // pendingRefresh is cleared on both branches; the cycle dialog is dismissed only
                // if it is still showing.
                if (((AddCyclesActivity) target).getCycleDialog().isShowing()) {
                    ((AddCyclesActivity) target).getCycleDialog().dismiss();
                    break;
                }
                break;
            case 10:
                CrampsReliefBinding reliefBinding = ((CrampsReliefActivity) target).binding;
                // A missing binding throws UninitializedPropertyAccessException naming the
                // property. The throw null after it only marks the end of the branch, since the
                // call never returns normally.
                if (reliefBinding != null) {
                    ((ConstraintLayout) reliefBinding.second).setVisibility(View.GONE);
                    if (TrackerSplash.mainInterstitialAd != null) {
                        CrampsReliefActivity activity2 = (CrampsReliefActivity) target;
                        TrackerSplash.mainInterstitialAd.show(activity2);
                        Log.e("Note-nav", "Ad showed");
                        try {
                            InterstitialAd interstitialAd = TrackerSplash.mainInterstitialAd;
                            Intrinsics.checkNotNull(interstitialAd);
                            interstitialAd.setFullScreenContentCallback(new InterstitialClosedCallback(2, activity2));
                        } catch (NullPointerException e) {
                            B2_2.u(e, new StringBuilder("exe   "), "Note-Nav");
                        }
                    } else {
                        ((CrampsReliefActivity) target).openNextScreen();
                    }
                    ((CrampsReliefActivity) target).isLoading = false;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingCrampsReliefActivity");
                    throw null;
                }
                break;
            case 11:
                DatePickerBinding datePickerBinding = ((DatePickerCalendarActivity) target).binding;
                if (datePickerBinding != null) {
                    ((ConstraintLayout) datePickerBinding.splashLayer).setVisibility(View.GONE);
                    if (TrackerSplash.mainInterstitialAd != null) {
                        DatePickerCalendarActivity activity3 = (DatePickerCalendarActivity) target;
                        TrackerSplash.mainInterstitialAd.show(activity3);
                        Log.e("Note-nav", "Ad showed");
                        try {
                            InterstitialAd interstitialAd = TrackerSplash.mainInterstitialAd;
                            Intrinsics.checkNotNull(interstitialAd);
                            interstitialAd.setFullScreenContentCallback(new InterstitialClosedCallback(3, activity3));
                        } catch (NullPointerException e) {
                            B2_2.u(e, new StringBuilder("exe   "), "Note-Nav");
                        }
                    } else {
                        ((DatePickerCalendarActivity) target).openCycleSetup();
                    }
                    ((DatePickerCalendarActivity) target).overlayShown = false;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bindDatePicker");
                    throw null;
                }
                break;
            case 12:
                databinding.EditPeriodDatesBinding imageHolder = ((EditPeriodDatesActivity) target).binding;
                if (imageHolder != null) {
                    ((ConstraintLayout) imageHolder.loadingOverlay).setVisibility(View.GONE);
                    if (TrackerSplash.mainInterstitialAd != null) {
                        EditPeriodDatesActivity activity4 = (EditPeriodDatesActivity) target;
                        TrackerSplash.mainInterstitialAd.show(activity4);
                        Log.e("Note-nav", "Ad showed");
                        try {
                            InterstitialAd interstitialAd = TrackerSplash.mainInterstitialAd;
                            Intrinsics.checkNotNull(interstitialAd);
                            interstitialAd.setFullScreenContentCallback(new InterstitialClosedCallback(4, activity4));
                        } catch (NullPointerException e) {
                            B2_2.u(e, new StringBuilder("exe   "), "Note-Nav");
                        }
                    } else {
                        ((EditPeriodDatesActivity) target).finish();
                    }
                    ((EditPeriodDatesActivity) target).isLoading = false;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editPeriods");
                    throw null;
                }
                break;
            case 13:
                Cd cd = ((FootMassageActivity) target).bindingFootMassageActivity;
                if (cd != null) {
                    ((ConstraintLayout) cd.C_3).setVisibility(View.GONE);
                    if (TrackerSplash.mainInterstitialAd != null) {
                        FootMassageActivity activity5 = (FootMassageActivity) target;
                        TrackerSplash.mainInterstitialAd.show(activity5);
                        Log.e("Note-nav", "Ad showed");
                        try {
                            InterstitialAd interstitialAd = TrackerSplash.mainInterstitialAd;
                            Intrinsics.checkNotNull(interstitialAd);
                            interstitialAd.setFullScreenContentCallback(new InterstitialClosedCallback(5, activity5));
                        } catch (NullPointerException e) {
                            B2_2.u(e, new StringBuilder("exe   "), "Note-Nav");
                        }
                    } else {
                        ((FootMassageActivity) target).finish();
                    }
                    ((FootMassageActivity) target).isLoading = false;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingFootMassageActivity");
                    throw null;
                }
                break;
            case 14:
                MainBinding mainBinding = ((MainActivity) target).binding;
                if (mainBinding != null) {
                    ((ConstraintLayout) mainBinding.loadingOverlay).setVisibility(View.GONE);
                    ((MainActivity) target).adShowing = false;
                    if (TrackerSplash.mainInterstitialAd != null) {
                        MainActivity activity6 = (MainActivity) target;
                        TrackerSplash.mainInterstitialAd.show(activity6);
                        try {
                            InterstitialAd interstitialAd = TrackerSplash.mainInterstitialAd;
                            Intrinsics.checkNotNull(interstitialAd);
                            interstitialAd.setFullScreenContentCallback(new InterstitialClosedCallback(7, activity6));
                        } catch (NullPointerException e) {
                            B2_2.u(e, new StringBuilder("exe   "), "Main-Nav");
                        }
                    } else {
                        Log.e("Main-Nav", "exe   1021");
                        ((MainActivity) target).navigateForward();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            case 15:
                ((ConstraintLayout) ((NoteActivity) target).getBinding().third).setVisibility(View.GONE);
                ((NoteActivity) target).flag = false;
                if (TrackerSplash.mainInterstitialAd != null) {
                    NoteActivity activity8 = (NoteActivity) target;
                    TrackerSplash.mainInterstitialAd.show(activity8);
                    try {
                        InterstitialAd interstitialAd = TrackerSplash.mainInterstitialAd;
                        Intrinsics.checkNotNull(interstitialAd);
                        interstitialAd.setFullScreenContentCallback(new InterstitialClosedCallback(8, activity8));
                    } catch (NullPointerException e) {
                        B2_2.u(e, new StringBuilder("exe   "), "Note-Nav");
                    }
                } else {
                    ((NoteActivity) target).finish();
                }
                break;
            case 16:
                layouts.PainCrampsReliefBinding painCrampsBinding = ((PainCrampsReliefActivity) target).bindingReliefActivity;
                if (painCrampsBinding != null) {
                    ((ConstraintLayout) painCrampsBinding.second).setVisibility(View.GONE);
                    ((PainCrampsReliefActivity) target).isAdReady = false;
                    if (TrackerSplash.mainInterstitialAd != null) {
                        PainCrampsReliefActivity activity7 = (PainCrampsReliefActivity) target;
                        TrackerSplash.mainInterstitialAd.show(activity7);
                        Log.e("Note-nav", "Ad showed");
                        try {
                            InterstitialAd interstitialAd = TrackerSplash.mainInterstitialAd;
                            Intrinsics.checkNotNull(interstitialAd);
                            interstitialAd.setFullScreenContentCallback(new InterstitialClosedCallback(9, activity7));
                        } catch (NullPointerException e) {
                            B2_2.u(e, new StringBuilder("exe   "), "Note-Nav");
                        }
                    } else {
                        ((PainCrampsReliefActivity) target).finish();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingReliefActivity");
                    throw null;
                }
                break;
            case 17:
                PainReliefBinding imageHolder2 = ((PainReliefActivity) target).binding;
                if (imageHolder2 != null) {
                    ((ConstraintLayout) imageHolder2.second).setVisibility(View.GONE);
                    ((PainReliefActivity) target).adShown = false;
                    if (TrackerSplash.mainInterstitialAd != null) {
                        PainReliefActivity activity9 = (PainReliefActivity) target;
                        TrackerSplash.mainInterstitialAd.show(activity9);
                        Log.e("Note-nav", "Ad showed");
                        try {
                            InterstitialAd interstitialAd = TrackerSplash.mainInterstitialAd;
                            Intrinsics.checkNotNull(interstitialAd);
                            interstitialAd.setFullScreenContentCallback(new InterstitialClosedCallback(10, activity9));
                        } catch (NullPointerException e) {
                            B2_2.u(e, new StringBuilder("exe   "), "Note-Nav");
                        }
                    } else {
                        ((PainReliefActivity) target).openNextScreen();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingMassageActivity");
                    throw null;
                }
                break;
            case 18:
                databinding.TrackerHistoryBinding historyBinding = ((TrackerHistoryActivity) target).binding;
                if (historyBinding != null) {
                    ((ConstraintLayout) historyBinding.customDialog).setVisibility(View.GONE);
                    ((TrackerHistoryActivity) target).overlayShown = false;
                    if (TrackerSplash.mainInterstitialAd != null) {
                        TrackerHistoryActivity activity10 = (TrackerHistoryActivity) target;
                        TrackerSplash.mainInterstitialAd.show(activity10);
                        Log.e("History-nav", "Ad showed");
                        try {
                            InterstitialAd interstitialAd = TrackerSplash.mainInterstitialAd;
                            Intrinsics.checkNotNull(interstitialAd);
                            interstitialAd.setFullScreenContentCallback(new InterstitialClosedCallback(11, activity10));
                        } catch (NullPointerException e) {
                            B2_2.u(e, new StringBuilder("exe   "), "History-Nav");
                        }
                    } else {
                        ((TrackerHistoryActivity) target).finish();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                break;
            case 19:
                // This case has no binding to check; the loading dialog is dismissed after either
                // branch, but only while it is still showing.
                if (TrackerSplash.mainInterstitialAd != null) {
                    VaginaGuidance activity11 = (VaginaGuidance) target;
                    TrackerSplash.mainInterstitialAd.show(activity11);
                    try {
                        InterstitialAd interstitialAd = TrackerSplash.mainInterstitialAd;
                        Intrinsics.checkNotNull(interstitialAd);
                        interstitialAd.setFullScreenContentCallback(new InterstitialClosedCallback(12, activity11));
                    } catch (NullPointerException e) {
                        B2_2.u(e, new StringBuilder("exe   "), "Guidance-Nav");
                    }
                } else {
                    ((VaginaGuidance) target).finish();
                }
                if (((VaginaGuidance) target).getLoadingDialog().isShowing()) {
                    ((VaginaGuidance) target).getLoadingDialog().dismiss();
                    break;
                }
                break;
            case 20:
                CalendarFragment calendarFragment = (CalendarFragment) target;
                // Nothing happens once the fragment is detached, because requireActivity throws
                // IllegalStateException when the fragment has no activity.
                if (calendarFragment.isAdded()) {
                    Dialog dialog = calendarFragment.dialog;
                    if (dialog != null) {
                        // The fragment's dialog is dismissed before the ad covers the screen; a
                        // null dialog is skipped.
                        dialog.dismiss();
                    }
                    if (TrackerSplash.mainInterstitialAd != null) {
                        TrackerSplash.mainInterstitialAd.show(calendarFragment.requireActivity());
                        try {
                            InterstitialAd interstitialAd = TrackerSplash.mainInterstitialAd;
                            Intrinsics.checkNotNull(interstitialAd);
                            interstitialAd.setFullScreenContentCallback(new InterstitialClosedCallback(13, calendarFragment));
                        } catch (NullPointerException e) {
                            B2_2.u(e, new StringBuilder("exe   "), "Note-Nav");
                        }
                    } else {
                        calendarFragment.openEditPeriodDates();
                    }
                }
                break;
            case 21:
                HomeFrag homeFrag = (HomeFrag) target;
                // Unlike case 20, there is no attachment check here, so the fragment must still be
                // attached when this runs for requireActivity to succeed.
                Dialog dialog2 = homeFrag.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                if (TrackerSplash.mainInterstitialAd != null) {
                    TrackerSplash.mainInterstitialAd.show(homeFrag.requireActivity());
                    Log.e("Note-nav", "Ad showed");
                    try {
                        InterstitialAd interstitialAd = TrackerSplash.mainInterstitialAd;
                        Intrinsics.checkNotNull(interstitialAd);
                        interstitialAd.setFullScreenContentCallback(new InterstitialClosedCallback(14, homeFrag));
                    } catch (NullPointerException e) {
                        B2_2.u(e, new StringBuilder("exe   "), "Note-Nav");
                    }
                } else {
                    homeFrag.openSelectedSection();
                }
                break;
            case 22:
                SelfCareFragment selfCareFragment = (SelfCareFragment) target;
                // Like case 21, the dialog is dismissed first and the fragment must still be
                // attached for requireActivity.
                Dialog dialog3 = selfCareFragment.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                if (TrackerSplash.mainInterstitialAd != null) {
                    TrackerSplash.mainInterstitialAd.show(selfCareFragment.requireActivity());
                    Log.e("Note-nav", "Ad showed");
                    try {
                        InterstitialAd interstitialAd = TrackerSplash.mainInterstitialAd;
                        Intrinsics.checkNotNull(interstitialAd);
                        interstitialAd.setFullScreenContentCallback(new InterstitialClosedCallback(15, selfCareFragment));
                    } catch (NullPointerException e) {
                        B2_2.u(e, new StringBuilder("exe   "), "Note-Nav");
                    }
                } else {
                    selfCareFragment.openSelectedScreen();
                }
                break;
            case 23:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                // Same shape as cases 21 and 22; without an ad, openNextScreen runs at once.
                Dialog dialog4 = settingsFragment.dialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                if (TrackerSplash.mainInterstitialAd != null) {
                    TrackerSplash.mainInterstitialAd.show(settingsFragment.requireActivity());
                    try {
                        InterstitialAd interstitialAd = TrackerSplash.mainInterstitialAd;
                        Intrinsics.checkNotNull(interstitialAd);
                        interstitialAd.setFullScreenContentCallback(new InterstitialClosedCallback(16, settingsFragment));
                    } catch (NullPointerException e) {
                        B2_2.u(e, new StringBuilder("exe   "), "Note-Nav");
                    }
                } else {
                    settingsFragment.openNextScreen();
                }
                break;
            case 24:
                ShimmerBase shimmerBase = (ShimmerBase) target;
                // The animation starts only while the shimmer is enabled; otherwise the case does
                // nothing.
                if (shimmerBase.enabled) {
                    shimmerBase.startAnimation();
                    break;
                }
                break;
            case 25:
                ShimmerBase shimmerBase2 = ((SkeletonButtonView) target).skeletonDrawer;
                ValueAnimator valueAnimator = shimmerBase2.animator;
                // cancel then end stops the animator wherever it is, and the invalidate redraws
                // the view without the shimmer frame. An animator that is not running is left
                // alone.
                if (valueAnimator.isRunning()) {
                    valueAnimator.cancel();
                    valueAnimator.end();
                    shimmerBase2.view.invalidate();
                    break;
                }
                break;
            case 26:
                TaskQueue taskQueue = (TaskQueue) target;
                // getClass makes a null target fail here with NullPointerException before anything
                // is queued.
                taskQueue.getClass();
                ((SerialExecutor) taskQueue.executor).execute(new DispatchTask(24, taskQueue));
                break;
            case 27:
                ImageHolder prefsHolder = (ImageHolder) target;
                // The deque's lock is held across the iteration and the commit, so no entry can be
                // added or removed while the string is built and saved.
                synchronized ((ArrayDeque) prefsHolder.fourth) {
                    SharedPreferences.Editor editor = ((SharedPreferences) prefsHolder.second).edit();
                    StringBuilder sb = new StringBuilder();
                    Iterator<String> it = ((ArrayDeque<String>) prefsHolder.fourth).iterator();
                    while (it.hasNext()) {
                        // Each entry is followed by the separator in the sixth field, including
                        // the last one. For example, entries a and b with separator ; are saved as
                        // a;b;.
                        sb.append(it.next());
                        sb.append((String) prefsHolder.sixth);
                    }
                    // commit writes synchronously under the key held in the third field, so the
                    // value is stored before the lock is released.
                    editor.putString((String) prefsHolder.third, sb.toString()).commit();
                }
                break;
            case 28:
                IntentRequest request = (IntentRequest) target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                // Completing with null releases anything waiting on this intent, even though the
                // service did not finish processing it.
                request.completion.complete(null);
                break;
            default:
                InvalidationClient client = (InvalidationClient) target;
                // The observer count is read before the compare-and-set. When it is zero, started
                // still flips to true, so a later run of the same client will not launch anything.
                boolean hasObservers = client.observerCount > 0;
                // compareAndSet lets only the first run per client launch the refresh; every later
                // run sees started already true.
                if (client.started.compareAndSet(false, true) && hasObservers) {
                    LaunchScope scope = client.database.getCoroutineScope();
                    RefreshBlock block = new RefreshBlock(client, null);
                    // RefreshBlock receives the client and null, and is launched in the database's
                    // coroutine scope with the client's coroutine context; the final 2 is passed
                    // through unchanged.
                    CoroutineLaunchers.launch(scope, client.coroutineContext, block, 2);
                }
                break;
        }
    }

    /**
     * Loads font info, builds a typeface and the emoji metadata from it, and reports the result to
     * the loader's callback. Success goes to o, and any throwable goes to n. cleanUp runs after
     * either report, and returning early with no callback skips all of this work.
     */
    private final void loadEmojiMetadata() {
        FontMetadataLoader loader = (FontMetadataLoader) target;
        // The callback is checked under the loader's lock; if none is registered, the font is not
        // fetched at all.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontInfo fontInfo = loader.retrieveFontInfo();
            int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any result code other than 0 becomes a RuntimeException that includes the code, and
            // the catch below delivers it to the failure callback.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            DataHolder metadataRepo;
            try {
                // Each trace section is closed in a finally block, so the sections stay balanced
                // even when building the typeface or reading the metadata throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontProviderHelper fontProviderHelper = loader.fontProviderHelper;
                Context context = loader.context;
                fontProviderHelper.getClass();
                android.support.v4.media.session.a typefaceImpl = TypefaceHelper.impl;
                z1_2.c("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    // The typeface is built from a one-element FontInfo array holding the fetched
                    // font; the 0 is passed through unchanged.
                    typeface = TypefaceHelper.impl.f(context, new FontInfo[]{fontInfo}, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = com.bumptech.glide.c_2.o(loader.context, fontInfo.uri);
                // Both the mapped font buffer and the typeface are needed to build the metadata;
                // if either is null, the load fails through the catch below.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    // DataHolder pairs the typeface with the emoji metadata read from the mapped
                    // buffer.
                    metadataRepo = new DataHolder(typeface, I1_2.emojiMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            synchronized (loader.lock) {
                // The callback is read again under the lock rather than reusing the early check,
                // so a callback removed during the load is not called.
                z1_2 loadCallback = loader.callback;
                if (loadCallback != null) {
                    loadCallback.o(metadataRepo);
                }
            }
            // cleanUp runs only after the success callback returns. If that callback throws,
            // control moves to the catch below, so both o and n can be called for one load.
            loader.cleanUp();
        } catch (Throwable th) {
            synchronized (loader.lock) {
                z1_2 failCallback = loader.callback;
                if (failCallback != null) {
                    failCallback.n(th);
                }
            }
            loader.cleanUp();
        }
    }
}
