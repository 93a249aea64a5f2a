/*
 * Single Runnable that multiplexes many unrelated deferred actions. The constructor stores an int
 * type code and a target object; run switches on the code, casts the target to the class that code
 * expects, and performs one action on it. The codes cover failure notifications for the ad stubs
 * (0 to 2), overlay and content tasks, RPC timeouts, API client connection and sign-out, a list
 * auto-scroll step and a splash title animation that both re-post themselves, toolbar menu
 * rebuilding, app set ID expiry, billing and consent timeouts, and measurement service events. Any
 * code without its own case falls to the default branch, which handles an app moving to the
 * background.
 */
package app.ads.preload;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import adcontent.ContentFetcher;
import adoverlay.OverlayController;
import adoverlay.OverlayRefresher;
import adsutil.AdLog;
import api.ApiClient;
import apiclient.ClientConnection;
import apiclient.ConnectionDispatcher;
import apiclient.PendingCall;
import apistatus.ConnectionStatus;
import appbar.BarWindowCallback;
import appbar.ToolbarBar;
import appset.ItemDayBinding;
import autoscroll.ListAutoScroller;
import autoscroll.ScrollRamp;
import billing.BillingConnection;
import billing.BillingReporter;
import billing.BillingRequest;
import billing.BillingResult;
import billing.BillingResults;
import billing.DelegateHolder;
import billing.ServiceConnectionHolder;
import com.example.trackp.ui.activities.TrackerSplash;
import com.google.android.gms.internal.ads.G1_2;
import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.w6;
import com.google.android.gms.internal.ads.z8;
import consent.ConsentError;
import consent.ConsentFormLoader;
import consent.ConsentTask;
import consent.FormLoadCallback;
import kotlin.jvm.internal.Intrinsics;
import rpc.TaskSource;
import scheduling.DelayedAction;
import signin.SignOutTask;
import splash.SplashBinding;
import tasks.BackgroundTask;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

import measurement.ActivityTracker;
import measurement.AppInfo;
import measurement.BackgroundTransition;
import measurement.MeasurementConfig;
import measurement.MeasurementCore;
import measurement.MeasurementDelegate;
import measurement.MeasurementFlags;
import measurement.MeasurementLogger;
import measurement.MeasurementPreferences;
import measurement.MeasurementScheduler;
import measurement.MeasurementServiceClient;
import measurement.MeasurementServiceConnection;
import measurement.MeasurementUtils;
import measurement.ServiceRequestRunnable;
import measurement.ServiceStartRunnable;
import measurement.SessionTimeout;
import measurement.SessionTracker;

public class TaskRunnable implements Runnable {
    /**
     * Fixed at construction, so a re-posted instance repeats the same action every time it runs.
     */
    public final int type;
    /**
     * Cast on each run to the class its code expects; a code paired with a target of another class
     * throws ClassCastException inside run.
     */
    public final Object target;

    public TaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type){
            case 0:{
                // Case 0 comes from FallbackAdCallback. The listener lives on its creator and is
                // read now, not when the task was posted.
                FallbackAdCallback target = (FallbackAdCallback)this.target;
                AdEventListener listener = target.creator.listener;
                if (listener != null){
                    try {
                        // The error code is fixed at 1. A RemoteException from the listener is
                        // logged as a warning and swallowed, so the handler thread keeps running.
                        listener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.logWarning("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            }
            case 1:{
                // Case 1 is posted by AdViewStub.tryLoadAd; a null listener means nothing is
                // reported and nothing is logged.
                AdViewStub target = (AdViewStub)this.target;
                AdEventListener listener = target.listener;
                if (listener != null){
                    try {
                        listener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.logWarning("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            }
            case 2:{
                InitializationStub target = (InitializationStub)this.target;
                ta listener = target.initListener;
                if (listener != null){
                    try {
                        // Case 2 is posted by InitializationStub.initialize and passes an empty
                        // list to e2 on its stored ta. The warning text calls this event
                        // onComplete.
                        listener.e2(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        AdLog.logWarning("Could not notify onComplete event.", e);
                        return;
                    }
                }
                return;
            }
            case 3:{
                ld target = (ld)this.target;
                // Case 3, unlike the other cases, tolerates a null target. A remote failure is
                // logged with the #007 message rather than thrown.
                if (target != null) {
                    try {
                        target.x(1);
                    } catch (RemoteException e) {
                        AdLog.logRemoteError("#007 Could not call remote method.", e);
                    }
                }
                return;
            }
            case 4:{
                OverlayController target = (OverlayController)this.target;
                // Case 4 finishes the activity only when a finish was requested; otherwise the
                // task does nothing.
                if (target.finishRequested){
                    target.activity.finish();
                    return;
                }
                return;
            }
            case 5:{
                OverlayRefresher target = (OverlayRefresher)this.target;
                target.refresh();
                return;
            }
            case 6:{
                BackgroundTask target = (BackgroundTask)this.target;
                Thread.currentThread();
                // Case 6 executes the background task on whichever thread runs this runnable.
                target.execute();
                return;
            }
            case 7:{
                ContentFetcher target = (ContentFetcher)this.target;
                // Case 7 fetches only when fetching is enabled, either the cached content or its
                // hash is missing, and the Boolean from z8.b.p() is true.
                if (target.enabled && (!target.hasCachedContent() || !target.hasCachedHash())){
                    if ((Boolean) z8.b.p()) {
                        synchronized (target.lock) {
                            // Checked while holding the lock. Without a main looper, the hash
                            // thread is neither created nor started.
                            if (Looper.getMainLooper() == null) {
                                return;
                            }
                            // The hash thread is created once and reused by later runs.
                            if (target.hashThread == null) {
                                target.hashThread = new w6();
                            }
                            w6 thread = target.hashThread;
                            startThread: {
                                // B is read and set while holding thread.D, so start is called at
                                // most once. A second run logs and skips start, since starting a
                                // Thread twice throws IllegalThreadStateException.
                                synchronized (thread.D) {
                                    if (thread.B) {
                                        AdLog.logDebug("Content hash thread already started, quitting...");
                                        break startThread;
                                    }
                                    thread.B = true;
                                }
                                thread.start();
                            }
                            // Logged on every path past the looper check, including when the
                            // thread was already running.
                            AdLog.logInfo("start fetching content...");
                            return;
                        }
                    }
                }
                return;
            }
            case 9: {
                // Case 9 is one animation frame of list auto-scrolling. It keeps re-posting itself
                // until the ramp has wound down or shouldAnimate returns false.
                ListAutoScroller target = (ListAutoScroller) this.target;
                if (target.animating) {
                    final ScrollRamp ramp = target.ramp;
                    // A reset restarts the ramp now with no stop time (-1) and sets the delta
                    // clock to the start time, so the first frame measures elapsed time from that
                    // instant.
                    if (target.needsReset) {
                        target.needsReset = false;
                        ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.stopTime = -1L;
                        ramp.deltaTime = ramp.startTime;
                        ramp.stopValue = 0.5f;
                    }
                    // Keep going while no stop time is set (stopTime <= 0) or while still inside
                    // the ramp-down window after it; otherwise fall through and clear animating.
                    if ((ramp.stopTime <= 0L || AnimationUtils.currentAnimationTimeMillis() <= ramp.stopTime + ramp.rampDownDuration) && target.shouldAnimate()) {
                        View view = target.targetView;
                        // A one-time ACTION_CANCEL event (action 3) goes to the target view, so
                        // any touch gesture it was tracking is abandoned before scrolling takes
                        // over.
                        if (target.needsCancel) {
                            target.needsCancel = false;
                            final long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            view.onTouchEvent(event);
                            event.recycle();
                        }
                        // deltaTime of 0 means the ramp was never started; a reset above always
                        // sets it to a real time first.
                        if (ramp.deltaTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        final float value = ramp.valueAt(currentAnimationTimeMillis);
                        final long elapsed = currentAnimationTimeMillis - ramp.deltaTime;
                        ramp.deltaTime = currentAnimationTimeMillis;
                        // The factor 4v - 4v² is 0 at v = 0 and at v = 1, and peaks at 1 when v =
                        // 0.5. For example, 16 ms elapsed, v = 0.5 and targetVelocity 2 give 16 ×
                        // 1 × 2 = 32 pixels, truncated to int.
                        target.listView.scrollListBy((int)(elapsed * (value * 4.0f + -4.0f * value * value) * ramp.targetVelocity));
                        // Re-posting on the view's next animation frame drives the loop; only the
                        // fall-through below ends it.
                        view.postOnAnimation(this);
                        return;
                    }
                    // Clearing animating makes any run that is already posted do nothing.
                    target.animating = false;
                }
                return;
            }
            case 11:{
                IOException e = new IOException("TIMEOUT");
                // Case 11 is an RPC timeout. The source is failed with IOException("TIMEOUT"), and
                // the warning is logged only when trySetError returns true.
                if (((TaskSource)this.target).trySetError(e)) {
                    Log.w("Rpc", "No response");
                }
                return;
            }
            case 12:{
                ClientConnection target = (ClientConnection)this.target;
                target.connect();
                return;
            }
            case 13:{
                SignOutTask target = (SignOutTask)this.target;
                ApiClient client = ((ClientConnection) target.connection).client;
                // The disconnect reason is the client's class name followed by the fixed text; for
                // a class a.B it reads "a.B disconnecting because it was signed out."
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 14:{
                ConnectionDispatcher target = (ConnectionDispatcher)this.target;
                // Case 14 reports a connection failure with status code 4 to the dispatcher's
                // callbacks.
                target.callbacks.onConnectionFailed(new ConnectionStatus(4));
                return;
            }
            case 15:
                throw null;
            case 16:{
                androidx.customview.widget.g_2 target = (androidx.customview.widget.g_2)this.target;
                target.n(0);
                return;
            }
            case 17:{
                com.bumptech.glide.l_2 target = (com.bumptech.glide.l_2)this.target;
                target.D_3.f(target);
                return;
            }
            case 18:{
                TrackerSplash target = (TrackerSplash)this.target;
                // Case 18 animates the splash title: retryCount moves by launchState on each tick
                // and reverses at either end.
                SplashBinding binding = target.binding;
                // The binding is a Kotlin lateinit property; reading it before it is set throws
                // UninitializedPropertyAccessException.
                if (binding == null){
                    Intrinsics.throwUninitializedPropertyAccessException("bindingSplash");
                    throw null;
                }
                final String string = ((TextView) binding.titleView).getText().toString();
                // With a three-letter title and launchState 1, retryCount runs 1, 2, 3 (reaches
                // the length, flips to -1), then 2, 1, 0 (flips back to 1), and repeats.
                if ((target.retryCount += target.launchState) == string.length() || target.retryCount == 0){
                    target.launchState *= -1;
                }
                SpannableString obj = new SpannableString(string);
                int parseColor = Color.parseColor("#F07692");
                // The first retryCount characters are coloured; flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE. At a count of 0 the span is empty and the title shows
                // uncoloured.
                obj.setSpan(new ForegroundColorSpan(parseColor), 0, target.retryCount, 33);
                // The binding is read and checked again before the coloured text is written back.
                SplashBinding currentBinding = target.binding;
                if (currentBinding == null){
                    Intrinsics.throwUninitializedPropertyAccessException("bindingSplash");
                    throw null;
                }
                ((TextView) currentBinding.titleView).setText(obj);
                Handler handler = target.delayHandler;
                // Throws if delayHandler is null, since the re-post below needs it.
                Intrinsics.checkNotNull(handler);
                // Re-posting itself every 100 ms turns this case into a repeating tick, and
                // nothing inside the case stops it.
                handler.postDelayed(this, 100L);
                return;
            }
            case 20:{
                ToolbarBar target = (ToolbarBar)this.target;
                final BarWindowCallback callback = target.windowCallback;
                final Menu menu = target.getMenu();
                // Case 20 rebuilds the toolbar menu. For a MenuBuilder, change notifications are
                // suspended, so clearing and refilling produce a single update once dispatching
                // resumes.
                MenuBuilder builder = (menu instanceof MenuBuilder) ? ((MenuBuilder)menu) : null;
                if (builder != null) {
                    builder.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // onPreparePanel runs only if onCreatePanelMenu returned true. If either
                    // declines, the menu is cleared again so no partial items remain.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                }
                finally {
                    // Resumed in finally, so an exception from the callback cannot leave the menu
                    // with dispatching suspended.
                    if (builder != null) {
                        builder.startDispatchingItemsChanged();
                    }
                }
                return;
            }
            case 21:{
                ItemDayBinding target = (ItemDayBinding)this.target;
                // Case 21 expires the stored app set ID. A stored value of -1, the default, means
                // no last-used time was recorded, and then nothing is removed.
                final long lastUsed = ItemDayBinding.getPreferences((Context) target.context).getLong("app_set_id_last_used_time", -1L);
                long expiry;
                if (lastUsed != -1L) {
                    // Expiry is the last-used time plus a fixed 33,696,000,000 ms. If the ID was
                    // last used at time T, the first run after T + 33,696,000,000 clears it.
                    expiry = lastUsed + 33696000000L;
                }
                else {
                    expiry = -1L;
                }
                if (expiry != -1L && System.currentTimeMillis() > expiry) {
                    final Context context = (Context) target.context;
                    // Each removal is committed synchronously, and a failed commit is only logged.
                    // The second removal is attempted even when the first fails.
                    if (!ItemDayBinding.getPreferences(context).edit().remove("app_set_id").commit()) {
                        final String packageName = String.valueOf(context.getPackageName());
                        // An empty package name yields the bare message; otherwise the package
                        // name is appended to the same prefix.
                        Log.e("AppSet",
                                packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName)
                                : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        final String packageName2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet",
                                packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2)
                                : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            }
            case 22:{
                BillingConnection target = (BillingConnection)this.target;
                final BillingReporter reporter = target.reporter;
                // Case 22 handles a billing setup timeout: it reports state 0 and result code 24
                // with TIMED_OUT, then gives the same result to onSetupResult.
                reporter.reportState(0);
                final BillingResult result = BillingResults.TIMED_OUT;
                reporter.reportResult(24, result);
                target.onSetupResult(result);
                return;
            }
            case 23:{
                final ConsentError error = new ConsentError(4, "Web view timed out.");
                final ConsentFormLoader loader = (ConsentFormLoader)this.target;
                // Case 23 takes the pending callback and clears it in the same call, so a later
                // run finds null and delivers nothing.
                final FormLoadCallback andSet = (FormLoadCallback) loader.pendingCallback.getAndSet(null);
                if (andSet != null) {
                    // The failure has code 4 and the message "Web view timed out.", converted by
                    // toFormError before delivery.
                    andSet.onFailure(error.toFormError());
                    return;
                }
                return;
            }
            case 24:{
                ((ConsentTask) this.target).begin();
                return;
            }
            case 25:{
                final DelayedAction action = (DelayedAction)this.target;
                action.perform();
                return;
            }
            case 26:{
                // Case 26 is built by the DelegateHolder constructor below and forwards a timeout
                // to the holder's delegate.
                DelegateHolder target = (DelegateHolder)this.target;
                ((MeasurementDelegate)target.delegate).handleTimeout();
                return;
            }
            case 27:{
                final MeasurementServiceConnection connection = (MeasurementServiceConnection)this.target;
                MeasurementServiceClient client = connection.client;
                // Case 27 simulates a disconnect from the AppMeasurementService component, named
                // with the client's context, through the client's own onServiceDisconnected path.
                client.onServiceDisconnected(new ComponentName(((MeasurementCore) client.core).context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            }
            case 28:{
                final ServiceConnectionHolder holder = (ServiceConnectionHolder)this.target;
                MeasurementServiceClient client = ((MeasurementServiceConnection) holder.connection).client;
                MeasurementScheduler scheduler = ((MeasurementCore) client.core).scheduler;
                // Case 28 requires the scheduler to be initialized, then queues a
                // ServiceStartRunnable of type 0 on it instead of starting the service on this
                // thread.
                MeasurementCore.requireInitialized(scheduler);
                scheduler.post(new ServiceStartRunnable(client, 0));
                return;
            }
            default:{
                // The default branch handles the app going to the background. It logs, sets the
                // backgrounded preference and the tracker's inBackground flag, stops the session
                // timer, sends app info to the measurement service, and may schedule a batch
                // upload.
                final BackgroundTransition transition = (BackgroundTransition)this.target;
                ActivityTracker tracker = (ActivityTracker) transition.source.tracker;
                tracker.checkOnWorker();
                final MeasurementCore core = (MeasurementCore) tracker.core;
                MeasurementLogger logger = core.logger;
                MeasurementCore.requireInitialized(logger);
                logger.info.log("Application going to the background");
                MeasurementPreferences preferences = core.preferences;
                MeasurementCore.requireCreated(preferences);
                preferences.backgrounded.set(true);
                tracker.checkOnWorker();
                tracker.inBackground = true;
                final MeasurementConfig config = core.config;
                // In service mode the session timer is left alone. Otherwise a(false, false,
                // timestamp) is called on it with the transition time, and the SessionTimeout held
                // in its D field is cancelled.
                if (!config.isServiceMode()) {
                    long timestamp = transition.timestamp;
                    G1_2 sessionTimer = tracker.sessionTimer;
                    sessionTimer.a(false, false, timestamp);
                    ((SessionTimeout) sessionTimer.D).cancel();
                }
                MeasurementLogger backgroundLogger = core.logger;
                MeasurementCore.requireInitialized(backgroundLogger);
                Long backgroundedAt = transition.backgroundedAt;
                backgroundLogger.verbose.logValue(backgroundedAt, "Application backgrounded at: timestamp_millis");
                SessionTracker sessionTracker = core.sessionTracker;
                MeasurementCore.requireStarted(sessionTracker);
                sessionTracker.checkOnWorker();
                sessionTracker.checkReady();
                MeasurementCore trackerCore = (MeasurementCore) sessionTracker.core;
                MeasurementServiceClient client = trackerCore.getServiceClient();
                client.checkOnWorker();
                client.checkReady();
                // Older remote services are skipped; otherwise the app info is sent to the service.
                sendAppInfo: {
                    // With no remote service, the version check is skipped and app info is always
                    // sent. A remote service at version 242599 is skipped, while one at 242600
                    // receives it.
                    if (client.hasRemoteService()) {
                        MeasurementUtils utils = ((MeasurementCore) client.core).utils;
                        MeasurementCore.requireCreated(utils);
                        if (utils.getServiceVersion() < 242600) {
                            break sendAppInfo;
                        }
                    }
                    MeasurementServiceClient requestClient = trackerCore.getServiceClient();
                    requestClient.checkOnWorker();
                    requestClient.checkReady();
                    // buildAppInfo(true) builds the payload now, while ServiceRequestRunnable type
                    // 2 delivers it only once the client is connected.
                    AppInfo appInfo = requestClient.buildAppInfo(true);
                    requestClient.runWhenConnected(new ServiceRequestRunnable(requestClient, appInfo, 2));
                }
                if (config.isEnabled(null, MeasurementFlags.SGTM_BATCH_UPLOAD)) {
                    MeasurementUtils utils = core.utils;
                    MeasurementCore.requireCreated(utils);
                    Context context = core.context;
                    long latency;
                    // A package that matches config.overrides uses a fixed 1000 ms minimum
                    // latency; any other package uses its BATCH_UPLOAD_LATENCY flag value.
                    if (utils.matchesPackage(context.getPackageName(), config.overrides)) {
                        latency = 1000L;
                    } else {
                        latency = config.getLong(context.getPackageName(), MeasurementFlags.BATCH_UPLOAD_LATENCY);
                    }
                    MeasurementCore.requireInitialized(backgroundLogger);
                    Long latencyValue = latency;
                    backgroundLogger.debug.logValue(latencyValue, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    // The uploader must be present. The same latency is logged above and passed to
                    // scheduleUpload.
                    MeasurementCore.requireNotNull(core.uploader);
                    core.uploader.scheduleUpload(latency);
                }
                return;
            }
        }
    }

    /**
     * Fixes the code at 15 and targets the billing request.
     */
    public TaskRunnable(PendingCall call, BillingRequest request) {
        this.type = 15;
        this.target = request;
    }

    /**
     * Fixes the code at 26, so run forwards a timeout to the holder's delegate.
     */
    public TaskRunnable(DelegateHolder holder, boolean flag) {
        this.type = 26;
        this.target = holder;
    }

    /**
     * Fixes the code at 27. A null connection is rejected here with NullPointerException rather
     * than failing later inside run.
     */
    public TaskRunnable(MeasurementServiceConnection connection) {
        this.type = 27;
        Objects.requireNonNull(connection);
        this.target = connection;
    }
}
