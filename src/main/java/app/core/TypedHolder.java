/*
 * One class implements many unrelated callback and factory interfaces, and each instance serves a
 * single role set by the integer kind and the object kept in value. The constructors fix kind and
 * build or take value. Each interface method then casts value to the type its own role expects, so
 * calling a method on an instance built for another role throws ClassCastException. get and
 * createLoader switch on kind to choose among roles that share one interface. Some roles keep
 * shared mutable state in value, such as a byte buffer, a state cell or a database, and guard it
 * with a lock or compare-and-set.
 */
package app.core;

import adcallback.LoadCallback;
import adclient.ClientSettings;
import admanager.AdViewFactory;
import adrequest.AdRequestData;
import adruntime.AdLoadTask;
import adruntime.AdSession;
import adtiming.AdLoadRecorder;
import adutil.AdExecutors;

import analytics.CrashEventLogger;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase;

import binding.ItemDayBinding;

import cache.KeyCache;

import com.google.android.gms.internal.ads.At;
import com.google.android.gms.internal.ads.F8;
import com.google.android.gms.internal.ads.Mw;
import com.google.android.gms.internal.ads.h8;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.vc;
import com.google.android.gms.internal.ads.zf;
import com.google.android.gms.internal.measurement.z1_2;

import connector.AnalyticsLinkImpl;

import contextload.ContextDataSource;

import crashreport.CrashController;
import crashreport.ReportSender;

import dynamic.WrappedObject;

import encoding.DataEncoder;
import encoding.DigestUpdater;
import encoding.EncodeOptions;

import kotlin.NoWhenBranchMatchedException;

import flow.MutableStateCell;

import flowsupport.NullMarker;

import format.TitleLabeler;
import format.WeekdayLabeler;

import inject.InstanceFactory;
import inject.InstanceHolder;

import inputcontent.PlatformContentInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import loadcache.CachingLoader;

import loader.DataLoader;
import loader.DelegatingLoader;
import loader.LoaderDelegate;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.UriDataLoader;
import loader.UriFetcherFactory;

import pool.ArrayBufferPool;

import prefs.StoreFactory;

import provision.ValueProvider;

import querying.PooledQuery;

import repository.StoreRepository;

import kotlinx.coroutines.Dispatchers;
import runtime.StoreFileSupplier;

import scope.ScopeContext;

import settings.AppSettings;

import sqlite.BoundQuery;
import sqlite.QueryProgram;

import state.DataState;
import state.FinalState;
import state.ReadFailedState;
import state.StateStore;
import state.StoreState;
import state.UninitializedState;

import symbols.MarkerSymbol;

import tasks.TaskContinuation;
import tasks.TaskResult;

import textinput.EditTextSupport;

import androidx.work.impl.model.Preference;

public class TypedHolder implements
    BoundQuery, At, LoaderFactory, DigestUpdater, UriFetcherFactory, InstanceFactory,
    zf, DataEncoder, Mw, CrashEventLogger, WeekdayLabeler, TitleLabeler, TaskContinuation {

	/**
	 * Role selector, set once by every constructor; get and createLoader branch on it.
	 */
	public final int kind;
	/**
	 * Payload for the role; each method casts it to the type that role needs.
	 */
	public Object value;

	public TypedHolder(int kind, Object value) {
		this.kind = kind;
		this.value = value;
	}

	/**
	 * Only kind is recorded: value stays null and the flag is ignored.
	 */
	public TypedHolder(int kind, boolean flag) {
		this.kind = kind;
	}

	public TypedHolder(Context context) {
		kind = 2;
		ContextDataSource helper = new ContextDataSource(context, 0);
		this.value = helper;
	}

	public TypedHolder(EditText editText) {
		kind = 29;
		this.value = new EditTextSupport(editText);
	}

	/**
	 * Builds a default payload for each kind: 8 gets KeyCache(3), 11 an 8-byte buffer used by
	 * updateDigest, 12 a concurrent map, 17 a list, 23 a state cell that starts uninitialized, and
	 * any other kind a LoaderDelegate.
	 */
	public TypedHolder(int kind) {
		this.kind = kind;
        switch (kind) {
            case 8 -> this.value = new KeyCache(3);
            case 11 -> this.value = ByteBuffer.allocate(8);
            case 12 -> {
                this.value = new ConcurrentHashMap<>();
                new AtomicInteger(0);
            }
            case 17 -> this.value = new ArrayList<>();
            case 23 -> {
                UninitializedState incomplete = UninitializedState.INSTANCE;
                this.value = new MutableStateCell(incomplete);
            }
            default -> this.value = new LoaderDelegate(7);
        }
	}

	/**
	 * API 25 and later gets the platform-backed PlatformContentInfo; earlier versions store an
	 * ItemDayBinding built from the same three arguments.
	 */
	public TypedHolder(Uri content, ClipDescription description, Uri linkUri) {
		kind = 18;
        if (Build.VERSION.SDK_INT >= 25) {
			this.value = new PlatformContentInfo(content, description, linkUri);
		} else {
			this.value = new ItemDayBinding(content, description, linkUri, 9);
		}
	}

	/**
	 * cacheDir is not kept; only the sender is stored, for sendReportsAtCrash.
	 */
	public TypedHolder(ReportSender memoryCache, String cacheDir) {
		kind = 26;
		this.value = memoryCache;
	}

	/**
	 * buildSpannedText indexes this array by day.C, so the constructor rejects null or fewer than
	 * twelve labels at once instead of failing later.
	 */
	public TypedHolder(CharSequence[] labels) {
		kind = 25;
		if (labels == null) {
			throw new IllegalArgumentException("Label array cannot be null");
		}
		if (labels.length < 12) {
			throw new IllegalArgumentException("Label array is too short");
		}
		this.value = labels;
	}

	public TypedHolder(Calendar todayCalendar) {
		kind = 24;
		// Reading DAY_OF_WEEK (field 7) makes the calendar compute its fields; the result is
		// thrown away.
		todayCalendar.get(7);
		this.value = todayCalendar;
	}

	/**
	 * h8.a runs first. When both F8.j and the ClientSettings flag keyed by h8.ib read true, the
	 * load runs as an AdLoadTask on the background executor and the method returns. Otherwise a vc
	 * built from the request payload gets the callback.
	 */
	public static void requestAd(Context context, AdRequestData requestData, LoadCallback callback) {
		h8.a(context);
		if ((Boolean) F8.j.p()) {
			Object o = ClientSettings.instance.flags.read(h8.ib);
			if ((Boolean) o) {
				AdExecutors.background.execute(new AdLoadTask(context, requestData, callback, 5));
				return;
			}
		}
		new vc(0, context, requestData.payload).r(callback);
	}

	/**
	 * CollectionInfo.obtain takes hierarchical before selectionMode, the reverse of this method's
	 * parameter order; the result is wrapped as kind 16.
	 */
	public static TypedHolder obtainCollectionInfo(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
		AccessibilityNodeInfo.CollectionInfo info = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode);
		return new TypedHolder(16, info);
	}

	@Override
	public WrappedObject getBanner() {
		// Asks the stored factory for a "BANNER" view in its own ad context with an empty Bundle,
		// then unwraps the outcome.
		AdViewFactory i = (AdViewFactory) value;
		return (WrappedObject) i.createAdView(i.adContext, null, "BANNER", null, null, 0, null, new Bundle(), null).outcome.unwrap();
	}

	@Override
	public CharSequence getDayName(int day) {
		// Changes the shared calendar: DAY_OF_WEEK is set to day, and the short name (style 1,
		// Calendar.SHORT) comes back in the default locale. day follows Calendar numbering, so 1
		// means Sunday.
		Calendar c = (Calendar) value;
		c.set(7, day);
		return c.getDisplayName(7, 1, Locale.getDefault());
	}

	/**
	 * Feeds arg into the digest, then the Long as eight big-endian bytes; for example, 1L adds
	 * seven zero bytes and then 0x01.
	 */
	@Override
	public void updateDigest(byte[] arg, Object object, MessageDigest md) {
		Long obj = (Long) object;
		md.update(arg);
		// All callers share one buffer, so the rewind and putLong run under its lock. Without the
		// rewind to position 0, a second putLong would overflow the 8-byte buffer.
		synchronized (value) {
            ((Buffer) value).position(0);
			byte[] putLong = ((ByteBuffer) value).putLong(obj.longValue())
					.array();
			md.update(putLong);
		}
	}

	/**
	 * Elapsed time is wall-clock now minus start in milliseconds; a start of 1000 read at 1250
	 * records 250.
	 */
	@Override
	public void reportElapsed(int arg, long start) {
		AdLoadRecorder recorder = (AdLoadRecorder) value;
        recorder.tracker.recordLatency(arg, System.currentTimeMillis() - start);
    }

	/**
	 * Same measurement, with two null detail arguments and the given name passed along.
	 */
	@Override
	public void reportElapsedWithName(int arg, long start, String name) {
		((AdLoadRecorder) value).tracker.recordLatencyWithDetail(arg, System.currentTimeMillis() - start, null, null, name);
	}

	/**
	 * Current value of the state cell created for kind 23.
	 */
	public StoreState getState() {
		return (StoreState) ((MutableStateCell) value).getValue();
	}

	/**
	 * Kind 7 builds a store from the InstanceHolder's context on an IO-dispatcher scope. Any other
	 * kind wraps the ValueProvider's StateStore in a StoreRepository.
	 */
	@Override
	public Object get() {
		switch (kind) {
            case 7 ->  {
                Context context = (Context) ((InstanceHolder) value).instance;
                m5.h_2.e(context, "appContext");
                ScopeContext scope = new ScopeContext(Dispatchers.getIO());
                return StoreFactory.create(scope, new StoreFileSupplier(context, 0));
            }
            default -> {
                StateStore dataStore = (StateStore) ((ValueProvider) value).get();
                return new StoreRepository(dataStore);
            }
        }
	}

    /**
     * The stored view's window token tells the input method which window to hide the keyboard
     * from; a null value does nothing.
     */
    public void hideKeyboard() {
        View resolvedView = (View) value;
        if (resolvedView != null) {
            Context ctx = resolvedView.getContext();
            InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(resolvedView.getWindowToken(), 0);
        }
    }

	/**
	 * Forwards the bundle with the fixed strings "clx" and "_ae" as its first two arguments.
	 */
	@Override
	public void logCrashEvent(Bundle bundle) {
		((AnalyticsLinkImpl) value).logEvent("clx", "_ae", bundle);
	}

	@Override
	public com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
		return new com.bumptech.glide.load.data.n_2(1, uri, (ContentResolver) value);
	}

	/**
	 * All four arguments are ignored; the only effect is calling c0 on the session's handler when
	 * one is set.
	 */
	@Override
	public void handleEvent(String event, int code, String extra, boolean isSuccess) {
		jf listener = ((AdSession) value).handler;
		if (listener != null) {
			listener.c0();
		}
	}

	/**
	 * Reads and advances the stored counter in one transaction. The class-wide lock stops
	 * concurrent callers in this process from getting the same id. A missing counter counts as 0.
	 * An id within 0..upperLimit is returned; any other id returns 0 and resets the counter to 1.
	 * Example: stored 5 with limit 10 returns 5 and stores 6. Stored 11 with limit 10 stores 12,
	 * then returns 0 and stores 1.
	 */
	public int nextJobSchedulerId(int upperLimit) {
		int jobId;
		synchronized (TypedHolder.class) {
			WorkDatabase database = (WorkDatabase) value;
			database.beginTransaction();
			int id;
            try {
                int nextId;
                Long currentId = database.preferenceDao().getLongValue("next_job_scheduler_id");
                jobId = 0;
                if (currentId != null) {
                    id = currentId.intValue();
                } else {
                    id = 0;
                }
                // At Integer.MAX_VALUE the counter wraps to 0 rather than overflowing to a
                // negative value.
                if (id == Integer.MAX_VALUE) {
                    nextId = 0;
                } else {
                    nextId = id + 1;
                }
                database.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) nextId));
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            // The reset write for an out-of-range id runs outside the transaction but still inside
            // the lock.
            if (id >= 0 && id <= upperLimit) {
                jobId = id;
            } else {
                ((WorkDatabase) value).preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
            }
		}
		return jobId;
	}

	/**
	 * The SQL text of the pooled query serves as the key.
	 */
	@Override
	public String getKey() {
		return ((PooledQuery) value).sql;
	}

	/**
	 * Copies the stream into the file through a 64 KiB buffer borrowed from the pool. The result
	 * is true only when every read, write and the first close succeed. Any IOException, including
	 * failure to open the file, is logged at debug level and gives false. The finally block closes
	 * the stream again if it was opened and always returns the buffer to the pool.
	 */
	@Override
	public boolean encodeStreamToFile(Object data, File file, EncodeOptions options) {
		InputStream input = (InputStream) data;
		Object pool = value;
		Class clazz = byte[].class;
		byte[] buffer = (byte[]) ((ArrayBufferPool) pool).acquire(65536, clazz);
		boolean success = false;
		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(file);
			int n;
			while ((n = input.read(buffer)) != -1) {
				fileOutputStream.write(buffer, 0, n);
			}
			fileOutputStream.close();
			success = true;
		} catch (IOException e) {
			boolean loggable = Log.isLoggable("StreamEncoder", 3);
			if (loggable) {
				Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
			}
		} finally {
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException ioException) {
				}
			}
			((ArrayBufferPool) value).release(buffer);
		}
		return success;
	}

	/**
	 * Joins the label at index day.C, a space, and day.B in decimal; labels[2] = "Mar" with C = 2
	 * and B = 14 gives "Mar 14".
	 */
	@Override
	public CharSequence buildSpannedText(S4.b_2 day) {
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
		CharSequence monthName = ((CharSequence[]) value)[day.C];
		return spannableStringBuilder
				.append(monthName)
				.append(" ")
				.append(String.valueOf(day.B));
	}

	/**
	 * Kind 4 delegates to the stored LoaderDelegate, kind 6 passes this holder as the
	 * UriDataLoader's fetcher factory, and any other kind caches through the stored KeyCache.
	 */
	@Override
	public DataLoader createLoader(LoaderRegistry registry) {
		switch (kind) {
            case 4 -> {
                return new DelegatingLoader(1, (LoaderDelegate) value);
            }
            case 6 -> {
                return new UriDataLoader(this);
            }
            default -> {
                return new CachingLoader((KeyCache) value);
            }
        }
	}

	/**
	 * With null settings it logs a warning and returns z1_2.i(null). Otherwise it starts the
	 * controller's pending-report send and the report manager's send for the app identifier, and
	 * returns z1_2.p over both results.
	 */
	@Override
	public TaskResult sendReportsAtCrash(Object settings) {
		AppSettings settingsData = (AppSettings) settings;
		if (settingsData == null) {
			Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
			return z1_2.i(null);
		} else {
			ReportSender sender = (ReportSender) value;
			CrashController sessionManager = sender.controller;
			TaskResult completion = CrashController.sendPendingReports(sessionManager);
			TaskResult completion2 = sessionManager.reportManager.sendReports(sessionManager.appInfo.identifier, null);
			return z1_2.p(Arrays.asList(completion, completion2));
		}
	}

    /**
     * Binds each argument by its type code: 1 long, 2 double, 3 string, 4 blob, 5 null; other
     * codes are skipped. The loop starts at 1 to match SQLite's 1-based parameter positions, so
     * slot 0 of the arrays is never read.
     */
    @Override
    public void writeEntries(QueryProgram program) {
        PooledQuery query = (PooledQuery) value;
        int length = query.bindingTypes.length;
        for (int i = 1; i < length; i = i + 1) {
            int bindingType = query.bindingTypes[i];
            if (bindingType == 1) {
                program.bindLong(i, query.longBindings[i]);
            } else {
                if (bindingType == 2) {
                    program.bindDouble(i, query.doubleBindings[i]);
                } else if (bindingType == 3) {
                    String text = query.stringBindings[i];
                    m5.h_2.b(text);
                    program.bindString(i, text);
                } else if (bindingType == 4) {
                    byte[] blob = query.blobBindings[i];
                    m5.h_2.b(blob);
                    program.bindBlob(i, blob);
                } else if (bindingType == 5) {
                    program.bindNull(i);
                }
            }
        }
    }

    /**
     * A text editor or a view in edit mode takes focus itself. Otherwise the target is whatever
     * already holds focus in its window, falling back to the content root. The post runs only when
     * the target's window has focus.
     */
    public void requestViewFocus() {
        View focusedView = (View) value;
        if (focusedView != null) {
            View target;
            if (!focusedView.isInEditMode() && !focusedView.onCheckIsTextEditor()) {
                target = focusedView.getRootView().findFocus();
            } else {
                focusedView.requestFocus();
                target = focusedView;
            }
            if (target == null) {
                target = focusedView.getRootView().findViewById(android.R.id.content);
            }
            if (target != null) {
                if (target.hasWindowFocus()) {
                    target.post(new androidx.core.view.B_2(0, target));
                }
            }
        }
    }

    /**
     * Loops on compare-and-set so that concurrent updates are not lost. A failed-read or
     * uninitialized current state is always replaced. A DataState is replaced only by a higher
     * version: with current 3, new 4 replaces it and new 3 leaves it. A FinalState is kept, and
     * any other type throws.
     */
    public void updateState(StoreState state2) {
        m5.h_2.e(state2, "newState");
        while (true) {
            MutableStateCell state = (MutableStateCell) value;
            Object old = state.getValue();
            StoreState currentState2 = (StoreState) old;
            StoreState newState = currentState2;
            if (currentState2 instanceof ReadFailedState || m5.h_2.a(currentState2, UninitializedState.INSTANCE)) {
                newState = state2;
            } else if (currentState2 instanceof DataState) {
                int currentOrdinal = currentState2.version;
                if (state2.version > currentOrdinal) {
                    newState = state2;
                }
            } else if (!(currentState2 instanceof FinalState)) {
                throw new NoWhenBranchMatchedException();
            }
            // A null old or new value goes into the compare as NullMarker.NULL.
            MarkerSymbol b5 = NullMarker.NULL;
            Object expected = old == null ? b5 : old;
            Object update = newState == null ? b5 : newState;
            if (state.compareAndSet(expected, update)) {
                return;
            }
        }
    }
}
