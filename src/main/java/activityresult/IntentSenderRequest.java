/*
 * Packages an IntentSender, an optional fallback Intent and a pair of flag ints so the request can
 * be written to a Parcel.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import m5.h_2;

public final class IntentSenderRequest implements Parcelable {
  public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ResultParcelCreator(18);
  /**
   * May be null; Parcel.writeParcelable accepts a null value.
   */
  public final Intent fallbackIntent;
  public final int flagsMask;
  public final int flagsValues;
  public final IntentSender intentSender;

  public IntentSenderRequest(IntentSender intentSender, Intent intent, int i, int i2) {
    h_2.e(intentSender, "intentSender");
    this.intentSender = intentSender;
    this.fallbackIntent = intent;
    this.flagsMask = i;
    this.flagsValues = i2;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    h_2.e(parcel, "dest");
    // Fields go out in a fixed order: sender, fallback intent, mask, values. Whatever reads this
    // parcel must read them back in the same order.
    parcel.writeParcelable(this.intentSender, i);
    parcel.writeParcelable(this.fallbackIntent, i);
    parcel.writeInt(this.flagsMask);
    parcel.writeInt(this.flagsValues);
  }
}
