package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import databinding.SearchBarBinding;

/**
 * The five expandable rows of the conceive screen as DateToggleClickListener toggles them (the icon
 * shown while open, the one shown while closed, the text), and the search bar.
 */
public class ConceiveBinding {
    public ImageView firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon;
    public ImageView firstActiveIcon, secondActiveIcon, thirdActiveIcon, fourthActiveIcon, fifthActiveIcon;
    public TextView firstText, secondText, thirdText, fourthText, fifthText;
    public SearchBarBinding purchaseItem;
}
