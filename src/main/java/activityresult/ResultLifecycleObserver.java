/*
 * Ties one registry key to a lifecycle. On ON_START it registers the contract and callback and
 * flushes any result held for that key; ON_STOP drops the live entry, and ON_DESTROY unregisters
 * the key. Results can wait in two places: pendingResults holds values that are already parsed,
 * and savedState holds raw ActivityResult objects that still need the contract's parseResult.
 */
package activityresult;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import com.bumptech.glide.c_2;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.LinkedHashMap;

public final class ResultLifecycleObserver implements LifecycleEventObserver {
  public final ActivityResultCallback callback;
  public final ActivityResultContract contract;
  public final String key;
  public final ActivityResultRegistry registry;

  public ResultLifecycleObserver(ActivityResultRegistry activityResultRegistry, String str, ActivityResultCallback activityResultCallback, ActivityResultContract activityResultContract) {
    this.registry = activityResultRegistry;
    this.key = str;
    this.callback = activityResultCallback;
    this.contract = activityResultContract;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    Lifecycle.Event start = Lifecycle.Event.ON_START;
    ActivityResultRegistry activityResultRegistry = this.registry;
    String str = this.key;
    if (start == event) {
      activityResultRegistry.keyToEntry.put(str, new RegistryEntry(this.contract, this.callback));
      LinkedHashMap linkedHashMap = activityResultRegistry.pendingResults;
      // Each held result is removed before the callback runs, so it is handed over at most once,
      // even if the callback throws.
      if (linkedHashMap.containsKey(str)) {
        Object obj = linkedHashMap.get(str);
        linkedHashMap.remove(str);
        this.callback.onActivityResult(obj);
      }
      Bundle bundle = activityResultRegistry.savedState;
      ActivityResult activityResult = (ActivityResult) c_2.k(str, bundle);
      if (activityResult != null) {
        bundle.remove(str);
        // A saved raw code and Intent are converted by the contract here, unlike the
        // pendingResults value above, which is passed on unchanged.
        this.callback.onActivityResult(this.contract.parseResult(activityResult.resultCode, activityResult.data));
      }
    } else if (Lifecycle.Event.ON_STOP == event) {
      activityResultRegistry.keyToEntry.remove(str);
    } else if (Lifecycle.Event.ON_DESTROY == event) {
      activityResultRegistry.unregister(str);
    }
  }
}
