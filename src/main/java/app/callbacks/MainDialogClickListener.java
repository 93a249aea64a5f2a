/*
 * Routes clicks from MainActivity's note dialog by an index fixed at construction. Index 0 opens
 * the note dialog with shouldShowDialog set; index 1 starts AddTrackerCoroutine on the main
 * dispatcher and empties the stored note-data; index 2 only dismisses the dialog. Any other index
 * dismisses it, logs the event, starts UpdateEndDateCoroutine on the IO dispatcher, shows a toast
 * and reopens the note dialog with shouldShowDialog cleared.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.example.trackp.ui.activities.MainActivity;
import com.google.android.gms.internal.ads.LogHelper;

import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import app.support.AppPreferences;

public final class MainDialogClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainDialogClickListener(MainActivity instance, int i) {
        this.index = i;
        this.activity = instance;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        MainActivity this$0 = this.activity;
        switch (this.index) {
            case 0:
                // The flag is assigned before the call, so it already holds the new value when
                // showNoteDialog runs.
                this$0.shouldShowDialog = true;
                this$0.showNoteDialog();
                return;
            case 1:
                // launch returns without waiting, so note-data is emptied whether or not the
                // coroutine has finished.
                CoroutineLaunchers.launch(CoroutineLaunchers.scope(Dispatchers.getMain()), null, new AddTrackerCoroutine(this$0, null), 3);
                AppPreferences appPreferencesd = this$0.prefs;
                if (appPreferencesd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // An empty string is written rather than the key being removed.
                appPreferencesd.putString("note-data", "");
                return;
            case 2:
                Dialog dialog = this$0.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("d");
                    throw null;
                }
                dialog.dismiss();
                return;
            default:
                Dialog dialog2 = this$0.dialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("d");
                    throw null;
                }
                dialog2.dismiss();
                StringBuilder a = new StringBuilder("clickEvents:   ");
                String TAGb = MainActivity.TAG;
                LogHelper.appendAndLog(a.append(TAGb).append("   "), MainActivity.EVENT_TAG, "MAIN-ACTIVITY");

                // Unlike index 1, this work runs on the IO dispatcher; the toast and dialog below
                // do not wait for it.
                CoroutineLaunchers.launch(CoroutineLaunchers.scope(Dispatchers.getIO()), null, new UpdateEndDateCoroutine(this$0, null), 3);
                Toast.makeText(this$0, this$0.getString(2132017670), 0).show();
                this$0.shouldShowDialog = false;
                this$0.showNoteDialog();
                return;
        }
    }
}
