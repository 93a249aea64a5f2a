package dialogviews;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the rate-us dialog. The stars count down: rad_1 is star5 and rad_5 is star1, so a
 * rating of n fills star5 down to star(6 - n).
 */
public final class RateDialogBinding {
    public final CardView root;
    public final MaterialCardView cancel, ok, pick;
    public final ImageView star1, star2, star3, star4, star5;

    public RateDialogBinding(CardView root, MaterialCardView cancel, MaterialCardView ok, MaterialCardView pick,
            ImageView rad1, ImageView rad2, ImageView rad3, ImageView rad4, ImageView rad5) {
        this.root = root;
        this.cancel = cancel;
        this.ok = ok;
        this.pick = pick;
        this.star5 = rad1;
        this.star4 = rad2;
        this.star3 = rad3;
        this.star2 = rad4;
        this.star1 = rad5;
    }
}
