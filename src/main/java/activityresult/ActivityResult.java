/*
 * Carries an activity's result code and optional data Intent across a Parcel and prints the two
 * standard codes by name. The Intent is written only when present, behind a 0/1 presence flag.
 */
package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import m5.h_2;

public final class ActivityResult implements Parcelable {
  public static final Parcelable.Creator<ActivityResult> CREATOR = new ResultParcelCreator(17);
  public final Intent data;
  public final int resultCode;

  public ActivityResult(int i, Intent intent) {
    this.resultCode = i;
    this.data = intent;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final String toString() {
    String str;
    StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
    int i = this.resultCode;
    // -1 prints as RESULT_OK, 0 as RESULT_CANCELED, and any other code as its number, e.g. 3 gives
    // "ActivityResult{resultCode=3, data=null}".
    if (i != -1) {
      str = i != 0 ? String.valueOf(i) : "RESULT_CANCELED";
    } else {
      str = "RESULT_OK";
    }
    sb.append(str);
    sb.append(", data=");
    sb.append(this.data);
    sb.append('}');
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    h_2.e(parcel, "dest");
    parcel.writeInt(this.resultCode);
    Intent intent = this.data;
    // The reader has to read this flag before deciding whether an Intent follows; a null data
    // writes only the code and a 0.
    parcel.writeInt(intent == null ? 0 : 1);
    if (intent != null) {
      intent.writeToParcel(parcel, i);
    }
  }
}
