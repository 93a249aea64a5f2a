/*
 * Bundles many unrelated deferred actions behind one Function0: the constructor stores an integer
 * kind and an untyped payload, and invoke() switches on the kind, casts the payload to the type
 * that branch expects and runs the branch. Kinds 0 through 16 each have their own branch, and any
 * other kind falls to the default, which opens ":memory:" through a DatabaseOpener. Builder
 * branches return the object they make (an open helper, statement binders, a nav controller, a
 * deep link, a compiled statement). Side-effect branches return Unit.INSTANCE. The ad-gated
 * navigation branches hand the rest of their work to a DelayedTask posted on the main looper.
 */
package app.savedstate;

import dbframework.DatabaseConfig;
import dbframework.DatabaseHelper;

import kotlin.Unit;
import kotlin.Lazy;

import collections.ArrayDeque;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.d0_2;
import androidx.navigation.fragment.NavHostFragment;

import app.controls.KneesToChestCountdownFragment;
import app.controls.LeftFootCountdownFragment;
import app.controls.ChildsPoseCountdownFragment;
import app.controls.CatCowCountdownFragment;
import app.controls.RightFootCountdownFragment;
import app.support.AppUtils;
import app.tracker.db.StatementBinders;

import com.example.trackp.db.database.TrackPDB_Impl;
import com.example.trackp.ui.activities.TrackerSplash;
import com.example.trackp.ui.fragments.CalendarFragment;
import com.example.trackp.ui.fragments.HomeFrag;
import com.example.trackp.ui.fragments.SelfCareFragment;
import com.example.trackp.ui.fragments.SettingsFragment;
import com.google.android.gms.internal.ads.B2_2;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.I1_2;

import databinding.CountdownBinding;

import providers.StateSaver;

import tasks.DelayedTask;

import statements.SharedStatement;

import dbhelper.ErrorHandler;

import navigation.NavBackStackEntryState;
import navigation.NavDeepLink;
import navigation.NavHostController;
import navigation.NavInflater;
import navigation.NavigatorProvider;

import navfragment.DialogFragmentNavigator;
import navfragment.FragmentNavigator;

import navinternal.NavControllerImpl;

import registry.NavLifecycleObserver;

import dbopen.DatabaseOpener;

import androidx.room.RoomDatabase;

import callbacks.SchemaCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * One instance represents one action, and the pairing of kind and payload is fixed at
 * construction, so invoke() can be called again and repeats the same branch each time.
 */
public final class DispatchTask implements Function0 {
    /**
     * Untyped argument for the selected branch; each case casts it to its own type, so a payload
     * that does not match the kind fails with ClassCastException at the first cast.
     */
    public final Object payload;
    /**
     * Selects the branch in invoke(); values 0 to 16 have dedicated cases and every other value,
     * including negatives, runs the default branch.
     */
    public final int kind;

    /**
     * Stores the selector first and the argument second; nothing is validated here, so a mismatch
     * only surfaces when invoke() runs.
     */
    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Dispatches on kind; the returned Object is either the product of the branch or
     * Unit.INSTANCE, so callers must know which kind they built to cast the result.
     */
    @Override
    public final Object invoke() {
        // Each branch returns its own result; branches with nothing to return give
        // Unit.INSTANCE.
        switch (kind) {
            // Attaches a fresh SavedStateObserver for the owner to the owner's own lifecycle;
            // calling this twice on one owner adds two separate observers.
            case 0: {
                SavedStateOwner savedStateOwner = ((SavedStateOwner)payload);
                Lifecycle lifecycle = savedStateOwner.getLifecycle();
                lifecycle.addObserver(new SavedStateObserver(savedStateOwner));
                return Unit.INSTANCE;
            }
            case 1: {
                // Builds an SQLiteOpenHelper from the config without opening the database; the
                // caller receives the helper and decides when to open it.
                DatabaseConfig databaseConfig = (DatabaseConfig)payload;
                String name = databaseConfig.name;
                final ErrorHandler errorHandler = databaseConfig.callback;
                SQLiteOpenHelper helper;
                // The no-backup location is only used for a named database with the flag set; a
                // null name skips it even if the flag is on, because there is no file to place.
                if (name != null && databaseConfig.useNoBackupDir) {
                    Context context = databaseConfig.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                    // Resolves the database file as an absolute path inside the app's no-backup
                    // directory, e.g. name "app.db" becomes "<noBackupFilesDir>/app.db", and that
                    // path replaces the bare name passed to DatabaseHelper.
                    String absolutePath = new File(noBackupFilesDir, databaseConfig.name).getAbsolutePath();
                    SchemaCallback schemaCallback = new SchemaCallback(9);
                    helper = new DatabaseHelper(databaseConfig.context, absolutePath, schemaCallback, errorHandler);
                }
                else {
                    // Fallback path: the helper receives the config name unchanged, which may be
                    // null, so file placement is left to DatabaseHelper.
                    SchemaCallback schemaCallback2 = new SchemaCallback(9);
                    helper = new DatabaseHelper(databaseConfig.context, databaseConfig.name, schemaCallback2, errorHandler);
                }

                // Write-ahead logging is applied after construction so both branches get the same
                // setting from the config before the helper is returned.
                boolean writeAheadLogging = databaseConfig.writeAheadLogging;
                helper.setWriteAheadLoggingEnabled(writeAheadLogging);
                return helper;
            }
            case 2:
                // Wraps the generated database implementation in a new StatementBinders on every
                // call; no instance is cached here.
                return new StatementBinders((TrackPDB_Impl)payload);
            case 3:
                return Q_2.e((d0_2)payload);
            // Opens the edit-period-dates screen, but only while the fragment is added, since
            // requireContext() would throw on a detached fragment; when it is not added nothing
            // happens and Unit.INSTANCE is returned.
            case 4: {
                CalendarFragment calendarFragment = (CalendarFragment)payload;
                // With a pending ad, show a loading dialog first and continue after a delay; otherwise continue directly.
                if (calendarFragment.isAdded()) {
                    try {
                        // The shared static interstitial field decides the path: non-null means
                        // show a blocking loading dialog and defer the navigation, null means
                        // navigate now and start loading an interstitial.
                        if (TrackerSplash.mainInterstitialAd != null) {
                            Context context3 = calendarFragment.requireContext();
                            // The dialog is stored on the fragment so later code (such as the
                            // delayed task) can reach and dismiss the same instance.
                            calendarFragment.dialog = new Dialog(context3);
                            Window window2 = calendarFragment.dialog.getWindow();
                            Objects.requireNonNull(window2);
                            // Objects.requireNonNull throws if the dialog has no window, which
                            // lands in the catch below instead of crashing the caller.
                            window2.setBackgroundDrawableResource(android.R.color.transparent);
                            Dialog dialog3 = calendarFragment.dialog;
                            if (dialog3 != null) {
                                dialog3.setContentView(2131558520);
                            }

                            Dialog dialog4 = calendarFragment.dialog;
                            if (dialog4 != null) {
                                // Making the dialog non-cancelable keeps the user from dismissing
                                // it during the 2000 ms wait, so the deferred step always finds it
                                // still showing unless other code closes it.
                                dialog4.setCancelable(false);
                            }

                            Dialog dialog5 = calendarFragment.dialog;
                            if (dialog5 != null) {
                                dialog5.show();
                            }

                            // The follow-up is posted to the main looper with a 2000 ms delay;
                            // DelayedTask kind 20 carries the fragment and performs the deferred
                            // step, so this branch returns before navigation happens.
                            Looper mainLooper2 = Looper.getMainLooper();
                            Handler handler2 = new Handler(mainLooper2);
                            DelayedTask task2 = new DelayedTask(20, calendarFragment);
                            handler2.postDelayed(task2, 2000L);
                        } else {
                            // Without a pending interstitial the screen opens immediately, and an
                            // interstitial load is then started with the fragment's context for
                            // the next time this path runs.
                            calendarFragment.openEditPeriodDates();
                            Context requireContext2 = calendarFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                            AppUtils.loadInterstitialAd(requireContext2);
                        }
                    } catch (Exception e2) {
                        // Any exception here is logged and swallowed, and the call still returns
                        // Unit.INSTANCE.
                        B2_2.t(e2, new StringBuilder("exc      "), "Note-nav");
                    }
                }

                // Reached on every path, including after a swallowed exception and when the
                // fragment is not added.
                return Unit.INSTANCE;
            }
            // Finishes the knees-to-chest countdown display: the timer text is set for 0
            // remaining, the progress view is hidden and the content view is shown.
            case 5: {
                KneesToChestCountdownFragment countdownFragment1 = (KneesToChestCountdownFragment)payload;
                CountdownBinding localCountdownBinding1 = countdownFragment1.bindingLeftFoot;
                // The binding is a Kotlin lateinit field, so each read is checked and throws
                // UninitializedPropertyAccessException if the view was never bound or was cleared;
                // the throw null after it is never reached.
                if (localCountdownBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
                    throw null;
                }
                TextView txtTimerLeft = localCountdownBinding1.txtTimer;
                Intrinsics.checkNotNullExpressionValue(txtTimerLeft, "txtTimerLeft");
                // Passing 0 renders the timer as fully elapsed before the content is revealed.
                countdownFragment1.updateTime(txtTimerLeft, 0);
                CountdownBinding localCountdownBinding2 = countdownFragment1.bindingLeftFoot;
                if (localCountdownBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
                    throw null;
                }
                // 8 is View.GONE, so the progress view is removed from layout rather than only
                // made invisible.
                localCountdownBinding2.progress.setVisibility(8);
                CountdownBinding localCountdownBinding3 = countdownFragment1.bindingLeftFoot;
                if (localCountdownBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
                    throw null;
                }
                // 0 is View.VISIBLE, revealing the content that was hidden while the countdown
                // ran.
                localCountdownBinding3.content.setVisibility(0);
                return Unit.INSTANCE;
            }
            // Same interstitial gating as kind 4 for the home screen, but without the isAdded()
            // check, so requireContext() on a detached fragment throws and is caught below.
            case 6: {
                HomeFrag homeFrag = (HomeFrag)payload;
                try {
                    if (TrackerSplash.mainInterstitialAd != null) {
                        Context requireContext = homeFrag.requireContext();
                        homeFrag.dialog = new Dialog(requireContext);
                        Window window = homeFrag.dialog.getWindow();
                        Objects.requireNonNull(window);
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        Dialog dialog = homeFrag.dialog;
                        if (dialog != null) {
                            dialog.setContentView(2131558520);
                        }

                        Dialog dialog2 = homeFrag.dialog;
                        if (dialog2 != null) {
                            dialog2.setCancelable(false);
                        }

                        Dialog dialog3 = homeFrag.dialog;
                        if (dialog3 != null) {
                            dialog3.show();
                        }

                        Looper mainLooper = Looper.getMainLooper();
                        Handler handler = new Handler(mainLooper);
                        DelayedTask task = new DelayedTask(21, homeFrag);
                        // DelayedTask kind 21 carries the home fragment and runs after 2000 ms on
                        // the main looper, once the loading dialog has been shown.
                        handler.postDelayed(task, 2000L);
                    } else {
                        // Opens the currently selected section right away, then starts loading an
                        // interstitial for a later visit.
                        homeFrag.openSelectedSection();
                        Context requireContext = homeFrag.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        AppUtils.loadInterstitialAd(requireContext);
                    }
                    // Both the success path and the catch path return Unit.INSTANCE, so the caller
                    // cannot tell whether navigation was started.
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    B2_2.t(e, new StringBuilder("exc      "), "Note-nav");
                }
                return Unit.INSTANCE;
            }
            // Same countdown completion as kind 5 for the left-foot fragment, rendering through
            // updateTimeDisplay with 0 remaining; each of the three binding reads repeats the
            // lateinit check.
            case 7: {
                LeftFootCountdownFragment localLeftFootCountdownFragment1 = (LeftFootCountdownFragment)payload;
                CountdownBinding localCountdownBinding = localLeftFootCountdownFragment1.bindingLeftFoot;
                if (localCountdownBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
                    throw null;
                } else {
                    TextView txtTimerLeft = localCountdownBinding.txtTimer;
                    Intrinsics.checkNotNullExpressionValue(txtTimerLeft, "txtTimerLeft");
                    // The timer view is rendered for zero remaining before the progress view is
                    // hidden and the content is shown.
                    localLeftFootCountdownFragment1.updateTimeDisplay(txtTimerLeft, 0);
                    CountdownBinding countdownBinding2 = localLeftFootCountdownFragment1.bindingLeftFoot;
                    if (countdownBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
                        throw null;
                    } else {
                        countdownBinding2.progress.setVisibility(8);
                        CountdownBinding countdownBinding3 = localLeftFootCountdownFragment1.bindingLeftFoot;
                        if (countdownBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
                            throw null;
                        } else {
                            countdownBinding3.content.setVisibility(0);
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
            // Countdown completion for the child's-pose fragment; identical steps to kind 7,
            // reading the same-named bindingLeftFoot field of this fragment.
            case 8: {
                ChildsPoseCountdownFragment localChildsPoseCountdownFragment1 = (ChildsPoseCountdownFragment)payload;
                CountdownBinding localCountdownBinding1 = localChildsPoseCountdownFragment1.bindingLeftFoot;
                if (localCountdownBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
                    throw null;
                } else {
                    TextView txtTimerLeft = localCountdownBinding1.txtTimer;
                    Intrinsics.checkNotNullExpressionValue(txtTimerLeft, "txtTimerLeft");
                    localChildsPoseCountdownFragment1.updateTimeDisplay(txtTimerLeft, 0);
                    CountdownBinding countdownBinding2 = localChildsPoseCountdownFragment1.bindingLeftFoot;
                    if (countdownBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
                        throw null;
                    } else {
                        countdownBinding2.progress.setVisibility(8);
                        CountdownBinding countdownBinding3 = localChildsPoseCountdownFragment1.bindingLeftFoot;
                        if (countdownBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
                            throw null;
                        } else {
                            countdownBinding3.content.setVisibility(0);
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
            // Countdown completion for the cat-cow fragment; identical steps to kind 7, again
            // through this fragment's bindingLeftFoot field.
            case 9: {
                CatCowCountdownFragment localCatCowCountdownFragment1 = (CatCowCountdownFragment)payload;
                CountdownBinding localCountdownBinding = localCatCowCountdownFragment1.bindingLeftFoot;
                if (localCountdownBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
                    throw null;
                } else {
                    TextView txtTimerLeft = localCountdownBinding.txtTimer;
                    Intrinsics.checkNotNullExpressionValue(txtTimerLeft, "txtTimerLeft");
                    localCatCowCountdownFragment1.updateTimeDisplay(txtTimerLeft, 0);
                    CountdownBinding countdownBinding2 = localCatCowCountdownFragment1.bindingLeftFoot;
                    if (countdownBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
                        throw null;
                    } else {
                        countdownBinding2.progress.setVisibility(8);
                        CountdownBinding countdownBinding3 = localCatCowCountdownFragment1.bindingLeftFoot;
                        if (countdownBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingLeftFoot");
                            throw null;
                        } else {
                            countdownBinding3.content.setVisibility(0);
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
            // Countdown completion for the right-foot fragment, which keeps its views in
            // bindingRightFoot and renders the timer through showRemaining instead of
            // updateTimeDisplay.
            case 10: {
                RightFootCountdownFragment rightFootCountdownFragment = (RightFootCountdownFragment)payload;
                CountdownBinding countdownBinding1 = rightFootCountdownFragment.bindingRightFoot;
                if (countdownBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingRightFoot");
                    throw null;
                }
                TextView txtTimeRightFoot = countdownBinding1.txtTimer;
                Intrinsics.checkNotNullExpressionValue(txtTimeRightFoot, "txtTimeRightFoot");
                // Zero remaining is shown first; the two visibility changes below then swap
                // progress for content.
                rightFootCountdownFragment.showRemaining(txtTimeRightFoot, 0);
                CountdownBinding countdownBinding2 = rightFootCountdownFragment.bindingRightFoot;
                if (countdownBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingRightFoot");
                    throw null;
                }
                countdownBinding2.progress.setVisibility(8);
                CountdownBinding countdownBinding3 = rightFootCountdownFragment.bindingRightFoot;
                if (countdownBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingRightFoot");
                    throw null;
                }
                countdownBinding3.content.setVisibility(0);
                return Unit.INSTANCE;
            }
            // Interstitial-gated navigation for the self-care screen, following the same pattern
            // as kind 6 with no isAdded() check.
            case 11: {
                SelfCareFragment selfCareFragment = (SelfCareFragment)payload;
                try {
                    if (TrackerSplash.mainInterstitialAd != null) {
                        Context context = selfCareFragment.requireContext();
                        selfCareFragment.dialog = new Dialog(context);
                        Window window = selfCareFragment.dialog.getWindow();
                        Objects.requireNonNull(window);
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        Dialog dialog = selfCareFragment.dialog;
                        if (dialog != null) {
                            dialog.setContentView(2131558520);
                        }

                        Dialog dialog2 = selfCareFragment.dialog;
                        if (dialog2 != null) {
                            dialog2.setCancelable(false);
                        }

                        Dialog dialog3 = selfCareFragment.dialog;
                        if (dialog3 != null) {
                            dialog3.show();
                        }

                        Looper mainLooper = Looper.getMainLooper();
                        Handler handler = new Handler(mainLooper);
                        // DelayedTask kind 22 carries the self-care fragment and runs after 2000
                        // ms on the main looper.
                        DelayedTask task3 = new DelayedTask(22, selfCareFragment);
                        handler.postDelayed(task3, 2000L);
                    } else {
                        // Opens the selected self-care screen immediately and then begins loading
                        // an interstitial with the fragment's context.
                        selfCareFragment.openSelectedScreen();
                        Context context = selfCareFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        AppUtils.loadInterstitialAd(context);
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    B2_2.t(e, new StringBuilder("exc      "), "Note-nav");
                }
                return Unit.INSTANCE;
            }
            // Interstitial-gated navigation for the settings screen, same pattern as kind 6; any
            // exception is logged by the catch and Unit.INSTANCE is still returned.
            case 12: {
                SettingsFragment settingsFragment = (SettingsFragment)payload;
                try {
                    if (TrackerSplash.mainInterstitialAd != null) {
                        Context requireContext = settingsFragment.requireContext();
                        settingsFragment.dialog = new Dialog(requireContext);
                        Window localWindow3 = settingsFragment.dialog.getWindow();
                        Objects.requireNonNull(localWindow3);
                        localWindow3.setBackgroundDrawableResource(android.R.color.transparent);
                        Dialog localDialog3 = settingsFragment.dialog;
                        if (localDialog3 != null) {
                            localDialog3.setContentView(2131558520);
                        }

                        Dialog localDialog4 = settingsFragment.dialog;
                        if (localDialog4 != null) {
                            localDialog4.setCancelable(false);
                        }

                        Dialog localDialog5 = settingsFragment.dialog;
                        if (localDialog5 != null) {
                            localDialog5.show();
                        }

                        Looper localLooper2 = Looper.getMainLooper();
                        Handler localHandler2 = new Handler(localLooper2);
                        // DelayedTask kind 23 carries the settings fragment and runs after 2000 ms
                        // on the main looper.
                        DelayedTask localTask3 = new DelayedTask(23, settingsFragment);
                        localHandler2.postDelayed(localTask3, 2000L);
                    } else {
                        // Opens the next settings screen immediately, then starts an interstitial
                        // load.
                        settingsFragment.openNextScreen();
                        Context requireContext2 = settingsFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        AppUtils.loadInterstitialAd(requireContext2);
                    }
                    return Unit.INSTANCE;
                } catch (Exception e2) {
                    B2_2.t(e2, new StringBuilder("exc      "), "Note-nav");
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Creates the nav controller of a NavHostFragment and restores its saved navigation state.
                NavHostFragment navHostFragment = (NavHostFragment)payload;
                // getContext() rather than requireContext() so a detached fragment yields a
                // descriptive IllegalStateException instead of a generic one.
                Context context = navHostFragment.getContext();
                if (context == null) {
                    throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                }
                // Order matters from here: lifecycle owner, view model store and navigators are
                // all set up before any graph is set at the end, because the view model store
                // cannot change once the back queue has entries.
                NavHostController localNavHostController = new NavHostController(context);
                NavControllerImpl controllerImpl = localNavHostController.impl;
                // Rebinding the lifecycle owner moves the single observer: it is removed from the
                // previous owner's lifecycle, if any, before being added to the fragment's, so it
                // never listens to two lifecycles at once.
                if (!navHostFragment.equals(controllerImpl.lifecycleOwner)) {
                    LifecycleOwner previousOwner = controllerImpl.lifecycleOwner;
                    NavLifecycleObserver lifecycleObserver = controllerImpl.lifecycleObserver;
                    if (previousOwner != null) {
                        Lifecycle previousLifecycle = previousOwner.getLifecycle();
                        if (previousLifecycle != null) {
                            previousLifecycle.removeObserver(lifecycleObserver);
                        }
                    }
                    controllerImpl.lifecycleOwner = navHostFragment;
                    navHostFragment.getLifecycle().addObserver(lifecycleObserver);
                }
                ViewModelStore localViewModelStore = navHostFragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(localViewModelStore, "<get-viewModelStore>(...)");
                // The controller's view model is replaced only when it differs from the one
                // obtained for this fragment's store; an equal value is left untouched.
                if (!Intrinsics.areEqual(controllerImpl.viewModel, I1_2.navControllerViewModel(localViewModelStore))) {
                    // Swapping the view model after destinations are already on the back queue
                    // throws, which is why this runs before any setGraph call.
                    if (!controllerImpl.backQueue.isEmpty()) {
                        throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                    }
                    controllerImpl.viewModel = I1_2.navControllerViewModel(localViewModelStore);
                }
                Context context2 = navHostFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                FragmentManager childFragmentManager2 = navHostFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                // Two navigators are registered on the controller's provider: one for dialog
                // destinations and one for fragment destinations, both using the fragment's child
                // FragmentManager.
                DialogFragmentNavigator localDialogFragmentNavigator5 = new DialogFragmentNavigator(context2, childFragmentManager2);
                NavigatorProvider localNavigatorProvider2 = controllerImpl.navigatorProvider;
                localNavigatorProvider2.addNavigator(localDialogFragmentNavigator5);
                Context context3 = navHostFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
                FragmentManager childFragmentManager3 = navHostFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                int localId = navHostFragment.getId();
                // Fragment destinations are placed in the host's own container id; when the host
                // has no usable id (0, or -1 which is View.NO_ID) a fixed resource id is used
                // instead.
                int containerId = localId == 0 || localId == -1 ? 2131362397 : localId;
                localNavigatorProvider2.addNavigator(new FragmentNavigator(context3, childFragmentManager3, containerId));
                // Consuming the restored state removes it from the registry, so a second read of
                // this key returns null; the controller state is restored only once.
                Bundle restoredBundle = navHostFragment.getSavedStateRegistry()
                        .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState");
                int graphArg = 0;
                // With no saved bundle (first creation) all restore steps are skipped and graphArg
                // stays 0.
                if (restoredBundle != null) {
                    // Setting the class loader lets the nested bundles and parcelables in the
                    // saved state be unmarshalled with the app's classes.
                    restoredBundle.setClassLoader(context.getClassLoader());
                    Bundle navigatorState;
                    // A present key with a null bundle is treated as corrupt saved state and the
                    // branch never continues past the throw; an absent key simply means no
                    // navigator state to restore.
                    if (restoredBundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = restoredBundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            I1_2.failMissingSavedState("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    controllerImpl.navigatorStateToRestore = navigatorState;
                    // The saved back stack is copied into an array of bundles when present,
                    // otherwise left null so nothing is replayed.
                    controllerImpl.backStackToRestore = restoredBundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) C1_2.l("android-support-nav:controller:backStack", restoredBundle)
                            .toArray(new Bundle[0]) : null;
                    // Existing back-stack states are cleared first so the map holds only what this
                    // saved bundle contains.
                    LinkedHashMap backStackStates = controllerImpl.backStackStates;
                    backStackStates.clear();
                    // Destination ids and back-stack ids are only restored as a pair; if either
                    // key is missing both are skipped.
                    if (restoredBundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && restoredBundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] backStackDestIds5 = restoredBundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (backStackDestIds5 == null) {
                            I1_2.failMissingSavedState("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List backStackIds = restoredBundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            I1_2.failMissingSavedState("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // The two lists are paired by position, so the id list must have at least
                        // as many entries as the destination array. Example: dest ids [5, 7] with
                        // ids ["a", ""] give backStackMap 5 -> "a" and 7 -> null, because an empty
                        // string stands for no id.
                        int index = 0;
                        for (int destId : backStackDestIds5) {
                            int nextIndex = index + 1;
                            Integer localInteger5 = destId;
                            controllerImpl.backStackMap.put(localInteger5,
                                    !Intrinsics.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                            index = nextIndex;
                        }
                    }
                    // The state-name list lists which per-name sub-entries exist; each name is
                    // looked up under the prefixed key built below.
                    if (restoredBundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> localArrayList = restoredBundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (localArrayList == null) {
                            I1_2.failMissingSavedState("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int stateCount = localArrayList.size();
                        int stateIndex = 0;
                        while (stateIndex < stateCount) {
                            Object stateItem = localArrayList.get(stateIndex);
                            stateIndex++;
                            String localString5 = (String) stateItem;
                            // Each saved stack lives under the prefix plus its name, e.g. name
                            // "home" reads key
                            // "android-support-nav:controller:backStackStates:home"; names without
                            // a matching key are skipped.
                            String stateKey = "android-support-nav:controller:backStackStates:" + localString5;
                            Intrinsics.checkNotNullParameter(stateKey, "key");
                            if (restoredBundle.containsKey(stateKey)) {
                                ArrayList arraylist = C1_2.l("android-support-nav:controller:backStackStates:" + localString5,
                                        restoredBundle);
                                int capacity = arraylist.size();
                                // The deque is sized to the saved list and filled in list order
                                // with addLast, so the first saved entry stays at the front.
                                ArrayDeque arrayDeque = new ArrayDeque(capacity);
                                int entryCount = arraylist.size();
                                int entryIndex = 0;
                                while (entryIndex < entryCount) {
                                    Object entryItem = arraylist.get(entryIndex);
                                    entryIndex++;
                                    Bundle localBundle5 = (Bundle) entryItem;
                                    arrayDeque.addLast(new NavBackStackEntryState(localBundle5));
                                }
                                // Stored under the bare name, not the prefixed key, matching how
                                // backStackIds values are looked up.
                                backStackStates.put(localString5, arrayDeque);
                            }
                        }
                    }
                    graphArg = 0;
                    // Reading the flag with defaults false and then true separates the three
                    // cases: stored true gives true, stored false gives false, and a missing key
                    // yields false on the first read and true on the second, producing null.
                    boolean deepLinkHandled = restoredBundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean localBoolean7;
                    if (!deepLinkHandled && restoredBundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        localBoolean7 = null;
                    } else {
                        localBoolean7 = deepLinkHandled;
                    }
                    // A null from the missing-key case is collapsed to false, so deepLinkHandled
                    // ends true only when true was actually saved.
                    localNavHostController.deepLinkHandled = localBoolean7 != null ? localBoolean7.booleanValue() : false;
                }
                // Registered after consumption so the next save writes the current controller
                // state under the same key the restore just read.
                navHostFragment.getSavedStateRegistry()
                        .registerSavedStateProvider("android-support-nav:fragment:navControllerState", new StateSaver(2, localNavHostController));
                // A graph id saved by an earlier instance takes priority over the fragment
                // arguments below.
                BaseBundle bundle = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId");
                if (bundle != null) {
                    navHostFragment.graphId = bundle.getInt("android-support-nav:fragment:graphId");
                }
                // Registering this provider lets the graph id chosen now be saved and restored on
                // recreation.
                navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:graphId", new StateSaver(3, navHostFragment));
                int savedGraphId = navHostFragment.graphId;
                Lazy lazy = localNavHostController.graphInflater;
                // A non-zero saved graph id is inflated and set with no start arguments; 0 means
                // no saved graph and falls back to the fragment arguments.
                if (savedGraphId != 0) {
                    controllerImpl.setGraph(((NavInflater) lazy.getValue()).inflate(savedGraphId), null);
                } else {
                    // Both the graph id and the start-destination arguments come from the fragment
                    // arguments; with no arguments graphArg stays 0 and startArgs is null.
                    Bundle localBundle6 = navHostFragment.getArguments();
                    if (localBundle6 != null) {
                        graphArg = localBundle6.getInt("android-support-nav:fragment:graphId");
                    }
                    Bundle startArgs = localBundle6 != null
                            ? localBundle6.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                    // With graphArg 0 no graph is set and the controller is returned without one.
                    if (graphArg != 0) {
                        controllerImpl.setGraph(((NavInflater) lazy.getValue()).inflate(graphArg), startArgs);
                    }
                }
                // The graph inflater is a Lazy, so it is only created when one of the two setGraph
                // branches actually inflates a graph.
                return localNavHostController;
            }
            case 14: {
                String uriPattern = (String)payload;
                Intrinsics.checkNotNullParameter(uriPattern, "uriPattern");
                // Builds a deep link from the pattern alone; the two other constructor arguments
                // are passed as null.
                return new NavDeepLink(uriPattern, null, null);
            }
            case 15:
                // Identity: returns the payload unchanged.
                return payload;
            case 16: {
                // Compiles the shared statement's SQL against the writable database; the two
                // assertions run first, so their checks happen before the open helper is touched.
                SharedStatement sharedStatement = (SharedStatement)payload;
                String query = sharedStatement.getQuery();
                RoomDatabase database = (RoomDatabase)sharedStatement.database;
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                // A new compiled statement is produced on every invocation; nothing here caches or
                // closes it.
                return database.getOpenHelper().getWritableDatabase().compileStatement(query);
            }
            default: {
                DatabaseOpener localDatabaseOpener = (DatabaseOpener)payload;
                // Every kind without its own case lands here and opens ":memory:", SQLite's name
                // for a database that lives only in memory.
                Object localObject2 = localDatabaseOpener.open(":memory:");
                return localObject2;
            }
        }
    }
}
