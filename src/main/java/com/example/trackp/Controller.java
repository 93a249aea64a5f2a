/*
 * An application class that holds process-wide state in static fields and wires up app-open ads,
 * in-app billing and remote-config fetching. onCreate prepares preferences, billing, the ad
 * manager and a remote-config fetch, then registers itself for activity callbacks and process
 * lifecycle events. Activity callbacks record the latest started activity and follow pause/resume
 * in isForeground. The process ON_START event passes that activity to showAppOpenAd, which needs
 * appOpenAdManager and context to be set by onCreate first or it throws.
 */
package com.example.trackp;

import admanager.AppOpenAdManager;
import admanager.FetchCallback;
import admanager.ShowAdCallback;

import admob.InterstitialAd;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import billing.ConfigBuilder;

import callbacks.AdCallback;
import callbacks.ValueCallback;

import com.example.trackp.ui.activities.InAppTracker;
import com.example.trackp.ui.activities.TrackerSplash;
import com.google.android.gms.internal.ads.D6;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.measurement.z1_2;

import configfetch.ConfigFetchHandler;

import configtasks.ConfigSettingsTask;

import executors.DirectExecutor;

import fetchsteps.FetchContinuation;

import firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import remoteconfig.FirebaseRemoteConfig;
import remoteconfig.RemoteConfigComponent;

import app.support.AppConfigHolder;
import app.support.AppPreferences;
import support.AppState;
import app.support.AppUtils;
import app.support.TaskHandler;

public final class Controller extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static AppState appState;
    public static boolean onBoardingShown;
    public static boolean debugMode;
    public static String formattedPrice = "";
    public static String periodStartDate = "";
    public static String periodEndDate = "";
    public static String paywallCloseDelay = "0";
    public static String languageAdPosition = "";
    public static String ovulationPhase = "";
    public static int daysUntilPeriod;
    public static boolean adIntervalElapsed;
    public static InterstitialAd splashInterstitialAd;
    /**
     * Created in onCreate before the activity callbacks are registered, so the first
     * onActivityStarted finds it set.
     */
    public static AppOpenAdManager appOpenAdManager;
    public static String appName;
    /**
     * Compared with Date.getTime(), so it is in epoch milliseconds; while it stays 0, any cached
     * ad counts as expired.
     */
    public static long appOpenAdLoadTime;
    /**
     * Updated on each activity start except while an ad is showing, so it keeps pointing at the
     * screen beneath the ad. onStart and showAppOpenAd both assume it is non-null.
     */
    public static Activity currentActivity;
    public static long interstitialThreshold;
    public static long interstitialCallCount;
    public static boolean isInterstitialLoading;
    public static boolean isFirstLaunch;
    public static boolean interstitialThresholdReached;
    public static long adIntervalSeconds = 5;
    public static String paywallClosePosition = "";
    public static boolean adsInitialized;
    public static String packageLabel = "";
    public static Context context;
    public static AppPreferences preferenceStore;
    public static AppConfigHolder mobileAdsInstance;
    /**
     * Only the latest pause or resume counts: a pause followed by another activity's resume leaves
     * it true.
     */
    public static boolean isForeground;

    /**
     * Does nothing unless force is true. It then checks, in order: the purchase flag (return); an
     * ad already showing or a current activity with one of the listed simple names (load only); a
     * missing or stale ad (possibly open InAppTracker, then load). Otherwise it installs a
     * ShowAdCallback, marks the manager as showing and passes the activity to the ad.
     */
    public static void showAppOpenAd(Activity activity, boolean force) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.d("AppOpenAdManager", "Ad True  " + force);
        if (force) {
            AppOpenAdManager countdownTimer = appOpenAdManager;
            if (countdownTimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
            AdCallback adCallback = new AdCallback(1);
            Context context = Controller.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // Lazily creates the shared preferences wrapper from the stored application context if
            // nothing has created it yet.
            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences(context);
            }
            AppPreferences appPreferences = AppPreferences.instance;
            Intrinsics.checkNotNull(appPreferences);
            // Purchasers get no app-open ads, and no load is started for them either.
            if (appPreferences.prefs.getBoolean("isPurchasedTracker", false)) {
                return;
            }
            boolean isShowing = countdownTimer.isShowingAd;
            // The match uses simple class names only, so a same-named class in any package also
            // matches. Even in this case loadAd is still called with the given activity.
            if (isShowing || currentActivity.getClass().getSimpleName().equals("AdActivity") || currentActivity.getClass().getSimpleName().equals("TrackerSplash") || currentActivity.getClass().getSimpleName().equals("InAppTrackerSplash") || currentActivity.getClass().getSimpleName().equals("InAppTracker") || currentActivity.getClass().getSimpleName().equals("ProxyBillingActivity")) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.  " + currentActivity + "   " + currentActivity.getClass().getSimpleName() + " ");
                countdownTimer.loadAd(activity);
                return;
            }
            D6 appOpenAd = (D6) countdownTimer.appOpenAd;
            // An ad loaded more than four hours ago counts as not available.
            if (appOpenAd == null || new Date().getTime() - appOpenAdLoadTime >= 14400000) {
                // When the splash flag is set, a missing or stale ad is replaced by launching
                // InAppTracker from the current activity.
                if (TrackerSplash.adsEnabled) {
                    Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                    Intent intent = new Intent(currentActivity, InAppTracker.class);
                    Intrinsics.checkNotNull(currentActivity);
                    currentActivity.startActivity(intent);
                }
                countdownTimer.loadAd(activity);
                return;
            }
            if (appOpenAd != null) {
                ShowAdCallback fullScreenContentCallback = new ShowAdCallback(countdownTimer, adCallback, activity);
                appOpenAd.b.B = fullScreenContentCallback;
            }
            // The flag is set before the ad call, so onActivityStarted stops overwriting
            // currentActivity while the ad's own activity starts.
            countdownTimer.isShowingAd = true;
            if (appOpenAd != null) {
                appOpenAd.b(activity);
            }
        }
    }

    /**
     * Applies a minimum fetch interval read from a string resource to the default remote-config
     * instance, then starts an asynchronous fetch. The chain gets the installation id, fetches
     * using the stored minimum interval and a fetch-type header, then passes the result through
     * TaskHandler and FetchCallback stages.
     */
    public final void fetchRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        f0_2 settingsBuilder = new f0_2();
        ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        // Starts from the library default and is overwritten below once the resource value parses.
        settingsBuilder.a = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
        String string = getApplicationContext().getResources().getString(R.string.trackerTestMode);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The resource must hold a base-10 long: "0" passes, "-1" reaches the
        // IllegalArgumentException below, and non-numeric text throws NumberFormatException.
        // Either exception propagates out of onCreate.
        long parseLong = Long.parseLong(string);
        if (parseLong < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + parseLong + " is an invalid argument");
        }
        settingsBuilder.a = parseLong;
        f0_2 settings = new f0_2();
        settings.a = settingsBuilder.a;
        ConfigSettingsTask settingsTask = new ConfigSettingsTask(1, remoteConfig, settings);
        Executor executor = remoteConfig.executor;
        // The settings task is queued on the remote-config executor rather than applied inline.
        z1_2.d(executor, settingsTask);
        // Read from stored metadata, falling back to the library default when nothing has been
        // saved.
        long minimumFetchInterval = fetchHandler.frcMetadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        // The custom headers are copied, so adding the fetch-type header leaves the handler's own
        // map unchanged.
        HashMap hashMap = new HashMap(fetchHandler.customHttpHeaders);
        hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // Each onSuccessTask stage runs only if the one before it succeeded, while the final
        // complete listener runs on success or failure.
        fetchHandler.firebaseInstallations.getId().continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, minimumFetchInterval, hashMap)).onSuccessTask(DirectExecutor.INSTANCE, new TaskHandler(10)).onSuccessTask(executor, new FetchCallback(remoteConfig)).addOnCompleteListener(new FetchCallback(remoteConfig));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        isForeground = false;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        isForeground = true;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any exception, including the uninitialized-manager error, is swallowed and leaves
        // currentActivity as it was.
        try {
            AppOpenAdManager countdownTimer = appOpenAdManager;
            if (countdownTimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
            if (countdownTimer.isShowingAd) {
                return;
            }
            currentActivity = activity;
        } catch (Exception ignored) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(applicationContext);
        }
        AppPreferences appPreferences = AppPreferences.instance;
        Intrinsics.checkNotNull(appPreferences);
        // Read once at startup, so later changes to this preference do not reach the static field.
        onBoardingShown = appPreferences.prefs.getBoolean("onBoarding3", false);
        FirebaseApp.initializeApp(getApplicationContext());
        Context applicationContext2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        String string = getString(R.string.billing_key_tracker);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Billing setup failures are printed and otherwise ignored, so the rest of startup still
        // runs.
        try {
            ConfigBuilder configBuilder = new ConfigBuilder(applicationContext2);
            configBuilder.listener = AppUtils.defaultCallback;
            configBuilder.callback = new ValueCallback(23);
            configBuilder.listener = new TaskHandler(0);
            AppUtils.billingClient = configBuilder.build();
            AppUtils.launchPurchaseFlow(applicationContext2, string, false);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        preferenceStore = new AppPreferences(this);
        String string2 = getResources().getString(R.string.app_name_tracker);
        Intrinsics.checkNotNullParameter(string2, "<set-?>");
        appName = string2;
        appOpenAdManager = new AppOpenAdManager(this);
        registerActivityLifecycleCallbacks(this);
        FirebaseApp.initializeApp(this);
        FirebaseApp.initializeApp(this);
        ArrayList apps;
        // The registered instances are copied while FirebaseApp.LOCK is held, so the emptiness
        // check works on a snapshot.
        synchronized (FirebaseApp.LOCK) {
            apps = new ArrayList(FirebaseApp.INSTANCES.values());
        }
        // fetchRemoteConfig runs in both branches; an empty snapshot gets one more initializeApp
        // call first.
        if (apps.isEmpty()) {
            FirebaseApp.initializeApp(this);
            fetchRemoteConfig();
        } else {
            fetchRemoteConfig();
        }
        Context applicationContext3 = getApplicationContext();
        Intrinsics.checkNotNullParameter(applicationContext3, "<set-?>");
        // Assigned only after the fetch has started; if showAppOpenAd were reached before this
        // line, it would throw on the missing context.
        context = applicationContext3;
        // Process-wide lifecycle events from here drive onStart below.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Runs when the process as a whole comes to the foreground. Unless the purchase flag is set,
     * it calls showAppOpenAd, forcing it for any current activity except one named SplashScreen.
     * Any exception, such as a still-null currentActivity, is swallowed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Log.d("AppOpenAdManager", "Ad onStart");
        try {
            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences(this);
            }
            AppPreferences appPreferences = AppPreferences.instance;
            Intrinsics.checkNotNull(appPreferences);
            if (appPreferences.prefs.getBoolean("isPurchasedTracker", false)) {
                return;
            }
            showAppOpenAd(currentActivity, !currentActivity.getClass().getSimpleName().equals("SplashScreen"));
        } catch (Exception ignored) {
        }
    }
}
