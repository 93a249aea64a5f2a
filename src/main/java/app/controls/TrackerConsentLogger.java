/*
 * Logs formError.C under the TrackerConsentErr tag; a null error is ignored.
 */
package app.controls;

import android.util.Log;

public final class TrackerConsentLogger implements D3.a {
    @Override
    public final void a(D3.d_2 formError) {
        if (formError != null) {
            Log.d("TrackerConsentErr", formError.C);
        }

    }

}
