/*
 * Inflates the daily-log layout once and finds every view it needs by id right away, so the fields
 * stay fixed for the binding's life. Callers get an instance only through inflate, and the same
 * overlay view can be reached under two names.
 */
package bindings;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.trackp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the daily log (layout activity_main): the date strip, the symptom, flow (icon1 to
 * icon4) and mood icons, the note and save buttons, and the loading overlay (adLayout, also read as
 * loadingOverlay) shown before an interstitial.
 */
public final class MainBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout adLayout;
    public final ConstraintLayout loadingOverlay;
    public final ImageView backButton;
    public final RecyclerView dateStrip;
    public final ImageView migraineIcon, nauseaIcon, backAshesIcon, bodyAshesIcon, crampsIcon;
    /**
     * The flow icons are numbered in the layout; MainActivity registers their listeners from icon4
     * down to icon1.
     */
    public final ImageView icon1, icon2, icon3, icon4;
    public final ImageView angryIcon, crankyIcon, disgustedIcon, happyIcon, sadIcon;
    public final TextView noteText;
    public final MaterialButton noteButton;
    public final MaterialButton saveButton;

    /**
     * findViewById returns null for an id that is missing from the layout, so such a field would
     * stay null and fail only when it is first used.
     */
    private MainBinding(ConstraintLayout root) {
        this.root = root;
        // Both overlay fields point at one view, so showing it through either name shows the same
        // overlay.
        this.adLayout = this.loadingOverlay = root.findViewById(R.id.loadingOverlay);
        this.backButton = root.findViewById(R.id.backButton);
        this.dateStrip = root.findViewById(R.id.dateStrip);
        this.migraineIcon = root.findViewById(R.id.migraineIcon);
        this.nauseaIcon = root.findViewById(R.id.nauseaIcon);
        this.backAshesIcon = root.findViewById(R.id.backAshesIcon);
        this.bodyAshesIcon = root.findViewById(R.id.bodyAshesIcon);
        this.crampsIcon = root.findViewById(R.id.crampsIcon);
        this.icon1 = root.findViewById(R.id.icon1);
        this.icon2 = root.findViewById(R.id.icon2);
        this.icon3 = root.findViewById(R.id.icon3);
        this.icon4 = root.findViewById(R.id.icon4);
        this.angryIcon = root.findViewById(R.id.angryIcon);
        this.crankyIcon = root.findViewById(R.id.crankyIcon);
        this.disgustedIcon = root.findViewById(R.id.disgustedIcon);
        this.happyIcon = root.findViewById(R.id.happyIcon);
        this.sadIcon = root.findViewById(R.id.sadIcon);
        this.noteText = root.findViewById(R.id.noteText);
        this.noteButton = root.findViewById(R.id.noteButton);
        this.saveButton = root.findViewById(R.id.saveButton);
    }

    /**
     * Inflates with no parent (null, false), so the root gets no layout params until the activity
     * sets it as content; the layout's root element must be a ConstraintLayout, or the cast
     * throws.
     */
    public static MainBinding inflate(LayoutInflater inflater) {
        return new MainBinding((ConstraintLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
