package bindings;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.trackp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the premium offer layout that InAppTracker and InAppTrackerSplash show: the
 * price, the start button, the trial texts, the three close controls (left card, right card,
 * bottom text) and the overlay shown while the splash interstitial is prepared.
 */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final TextView priceText;
    public final MaterialButton startButton;
    public final TextView trialText;
    public final TextView trialNote;
    public final MaterialCardView leftCard;
    public final MaterialCardView rightCard;
    public final TextView bottomText;
    public final ConstraintLayout overlayLayout;

    private SplashBinding(ConstraintLayout root) {
        this.root = root;
        this.priceText = root.findViewById(R.id.priceText);
        this.startButton = root.findViewById(R.id.startButton);
        this.trialText = root.findViewById(R.id.trialText);
        this.trialNote = root.findViewById(R.id.trialNote);
        this.leftCard = root.findViewById(R.id.leftCard);
        this.rightCard = root.findViewById(R.id.rightCard);
        this.bottomText = root.findViewById(R.id.bottomText);
        this.overlayLayout = root.findViewById(R.id.overlayLayout);
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return new SplashBinding((ConstraintLayout) inflater.inflate(R.layout.activity_in_app_tracker, null, false));
    }
}
