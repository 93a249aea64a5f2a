/*
 * Holds the conceive screen's views, with part of them in fields declared here and part in fields
 * inherited from bindings.ConceiveBinding. The constructor fills both sets in one pass, so code
 * that holds this object as its base type sees the same icons, texts and search bar.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the conceive screen: five date rows with their icon pairs and texts, three
 * symptom cards and the search bar.
 */
public final class ConceiveBinding extends bindings.ConceiveBinding {
    public final ConstraintLayout root;
    public final SearchBarBinding searchBar;
    public final MaterialCardView symptomOne, symptomTwo, symptomThree;
    public final LinearLayout dateOne, dateTwo, dateThree, dateFour, dateFive;

    /**
     * The card arguments run third, first, second, while the fields keep their own names; a caller
     * must follow this parameter order, not the field order.
     */
    public ConceiveBinding(ConstraintLayout root, SearchBarBinding searchBar, ImageView iconOne, ImageView iconTwo,
            ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView activeOne, ImageView activeTwo,
            ImageView activeThree, ImageView activeFour, ImageView activeFive, MaterialCardView symptomThree,
            MaterialCardView symptomOne, MaterialCardView symptomTwo, LinearLayout dateOne, LinearLayout dateTwo,
            LinearLayout dateThree, LinearLayout dateFour, LinearLayout dateFive, TextView textOne, TextView textTwo,
            TextView textThree, TextView textFour, TextView textFive) {
        this.root = root;
        // The one search-bar binding is stored twice, here and in the inherited purchaseItem, so
        // code reading either name gets the same object.
        this.searchBar = this.purchaseItem = searchBar;
        // These icon, active-icon and text fields are not declared in this class; they come from
        // the base type and are filled here for its users.
        this.firstIcon = iconOne;
        this.secondIcon = iconTwo;
        this.thirdIcon = iconThree;
        this.fourthIcon = iconFour;
        this.fifthIcon = iconFive;
        this.firstActiveIcon = activeOne;
        this.secondActiveIcon = activeTwo;
        this.thirdActiveIcon = activeThree;
        this.fourthActiveIcon = activeFour;
        this.fifthActiveIcon = activeFive;
        this.symptomOne = symptomOne;
        this.symptomTwo = symptomTwo;
        this.symptomThree = symptomThree;
        this.dateOne = dateOne;
        this.dateTwo = dateTwo;
        this.dateThree = dateThree;
        this.dateFour = dateFour;
        this.dateFive = dateFive;
        this.firstText = textOne;
        this.secondText = textTwo;
        this.thirdText = textThree;
        this.fourthText = textFour;
        this.fifthText = textFive;
    }
}
