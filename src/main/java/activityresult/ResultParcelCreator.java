/*
 * Rebuilds activity-result objects from a Parcel, choosing the type by kind: 17 reads an
 * ActivityResult, and any other value reads an IntentSenderRequest.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator of the activity-result classes: 17 ActivityResult, 18 IntentSenderRequest. */
public final class ResultParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ResultParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 17) {
            int resultCode = in.readInt();
            // An int flag comes before the optional Intent: 0 means none was written and the
            // result carries null, while any other value means an Intent follows.
            return new ActivityResult(resultCode, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }
        // Fields are read in a fixed order: sender, fallback Intent, then two ints. Reading them
        // in another order would misalign every later value.
        IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader());
        Intent fallback = in.readParcelable(Intent.class.getClassLoader());
        return new IntentSenderRequest(sender, fallback, in.readInt(), in.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 17 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
