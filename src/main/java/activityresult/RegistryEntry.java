/*
 * Pairs the contract and callback registered under one key; ResultLifecycleObserver puts one into
 * the registry's keyToEntry on ON_START and removes it on ON_STOP.
 */
package activityresult;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import m5.h_2;

public final class RegistryEntry {
  public final ActivityResultCallback callback;
  public final ActivityResultContract contract;

  public RegistryEntry(ActivityResultContract activityResultContract, ActivityResultCallback activityResultCallback) {
    h_2.e(activityResultCallback, "callback");
    h_2.e(activityResultContract, "contract");
    this.callback = activityResultCallback;
    this.contract = activityResultContract;
  }
}
