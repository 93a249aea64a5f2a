/*
 * Keeps the guidance screen's views as final fields, each set once by the constructor from views
 * the caller has already found; nothing here inflates a layout or looks a view up. The views come
 * in four parallel groups of eight, and the same position in each group belongs to one section, so
 * section n is guidanceItemN together with the nth icon, the nth active icon and the nth text. The
 * screen's back image and two ad frames sit beside these groups.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the guidance screen: eight sections, each a row with an icon shown while open
 * (xIcon), an icon shown while closed (xActiveIcon) and its text.
 */
public final class ActivityVaginaGuidanceBinding {
    /**
     * The top view of the layout, passed in ready-made; every other field holds a view the caller
     * supplied alongside it.
     */
    public final ConstraintLayout root;
    /**
     * Index three, for example, names guidanceItem3, thirdIcon, thirdActiveIcon and thirdText, so
     * code that handles one section by position should move all four in step.
     */
    public final ImageView firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon, sixthIcon, seventhIcon, eighthIcon;
    public final ImageView firstActiveIcon, secondActiveIcon, thirdActiveIcon, fourthActiveIcon, fifthActiveIcon,
            sixthActiveIcon, seventhActiveIcon, eighthActiveIcon;
    public final ImageView backButton;
    public final LinearLayout guidanceItem1, guidanceItem2, guidanceItem3, guidanceItem4, guidanceItem5,
            guidanceItem6, guidanceItem7, guidanceItem8;
    /**
     * Two distinct frames of the same type: the native one is taken first and the banner one
     * second.
     */
    public final FrameLayout nativeAdContainer, bannerAdContainer;
    public final TextView firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText;

    /**
     * Arguments are positional and most groups share a type, so swapping two ImageViews, two rows
     * or two texts still compiles and wires the wrong view. The order is the eight icons, the
     * eight active icons, back, the eight rows, the native frame, the banner frame, then the eight
     * texts.
     */
    public ActivityVaginaGuidanceBinding(ConstraintLayout root, ImageView icon1, ImageView icon2, ImageView icon3,
            ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8,
            ImageView activeIcon1, ImageView activeIcon2, ImageView activeIcon3, ImageView activeIcon4,
            ImageView activeIcon5, ImageView activeIcon6, ImageView activeIcon7, ImageView activeIcon8,
            ImageView backButton, LinearLayout item1, LinearLayout item2, LinearLayout item3, LinearLayout item4,
            LinearLayout item5, LinearLayout item6, LinearLayout item7, LinearLayout item8,
            FrameLayout nativeAdContainer, FrameLayout bannerAdContainer, TextView text1, TextView text2,
            TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8,
            View space) {
        this.root = root;
        this.firstIcon = icon1;
        this.secondIcon = icon2;
        this.thirdIcon = icon3;
        this.fourthIcon = icon4;
        this.fifthIcon = icon5;
        this.sixthIcon = icon6;
        this.seventhIcon = icon7;
        this.eighthIcon = icon8;
        this.firstActiveIcon = activeIcon1;
        this.secondActiveIcon = activeIcon2;
        this.thirdActiveIcon = activeIcon3;
        this.fourthActiveIcon = activeIcon4;
        this.fifthActiveIcon = activeIcon5;
        this.sixthActiveIcon = activeIcon6;
        this.seventhActiveIcon = activeIcon7;
        this.eighthActiveIcon = activeIcon8;
        this.backButton = backButton;
        this.guidanceItem1 = item1;
        this.guidanceItem2 = item2;
        this.guidanceItem3 = item3;
        this.guidanceItem4 = item4;
        this.guidanceItem5 = item5;
        this.guidanceItem6 = item6;
        this.guidanceItem7 = item7;
        this.guidanceItem8 = item8;
        this.nativeAdContainer = nativeAdContainer;
        this.bannerAdContainer = bannerAdContainer;
        this.firstText = text1;
        this.secondText = text2;
        this.thirdText = text3;
        this.fourthText = text4;
        this.fifthText = text5;
        this.sixthText = text6;
        this.seventhText = text7;
        this.eighthText = text8;
    }
}
