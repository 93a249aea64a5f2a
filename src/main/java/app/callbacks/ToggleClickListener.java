/*
 * Flips one of eight expandable sections of a VaginaGuidance screen on each click. Modes 0 to 6
 * each pick one section, and 7 or any other value picks the eighth. When the section's flag is
 * false, it calls openSection with that section's icon, active icon and text; when the flag is
 * true, it calls closeSection. In both cases it then inverts the flag. The flags live on the
 * VaginaGuidance instance, so listeners on one screen built with the same mode share a single
 * flag.
 */
package app.callbacks;

import android.view.View;

import databinding.ActivityVaginaGuidanceBinding;

import com.example.trackp.ui.activities.VaginaGuidance;

public final class ToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final VaginaGuidance guidance;
    /**
     * Holds all eight sections' view trios, and the mode only picks which three are passed to
     * openSection or closeSection.
     */
    public final ActivityVaginaGuidanceBinding item;

    public ToggleClickListener(VaginaGuidance guidance, ActivityVaginaGuidanceBinding item, int mode) {
        this.mode = mode;
        this.guidance = guidance;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // Example: with isThirdOpen starting false, three clicks on a mode 2 listener call
        // openSection, then closeSection, then openSection on the third section's views, and every
        // other flag stays as it was.
        switch (mode) {
            case 0:
                // The flag is assigned only after openSection or closeSection returns, so if that
                // call throws, the flag keeps its old value and the next click takes the same
                // branch.
                if (!guidance.isFirstOpen) {
                    guidance.openSection(item.firstIcon, item.firstActiveIcon, item.firstText);
                    guidance.isFirstOpen = true;
                } else {
                    guidance.closeSection(item.firstIcon, item.firstActiveIcon, item.firstText);
                    guidance.isFirstOpen = false;
                }
                break;
            case 1:
                if (!guidance.isSecondOpen) {
                    guidance.openSection(item.secondIcon, item.secondActiveIcon, item.secondText);
                    guidance.isSecondOpen = true;
                } else {
                    guidance.closeSection(item.secondIcon, item.secondActiveIcon, item.secondText);
                    guidance.isSecondOpen = false;
                }
                break;
            case 2:
                if (!guidance.isThirdOpen) {
                    guidance.openSection(item.thirdIcon, item.thirdActiveIcon, item.thirdText);
                    guidance.isThirdOpen = true;
                } else {
                    guidance.closeSection(item.thirdIcon, item.thirdActiveIcon, item.thirdText);
                    guidance.isThirdOpen = false;
                }
                break;
            case 3:
                if (!guidance.isFourthOpen) {
                    guidance.openSection(item.fourthIcon, item.fourthActiveIcon, item.fourthText);
                    guidance.isFourthOpen = true;
                } else {
                    guidance.closeSection(item.fourthIcon, item.fourthActiveIcon, item.fourthText);
                    guidance.isFourthOpen = false;
                }
                break;
            case 4:
                if (!guidance.isFifthOpen) {
                    guidance.openSection(item.fifthIcon, item.fifthActiveIcon, item.fifthText);
                    guidance.isFifthOpen = true;
                } else {
                    guidance.closeSection(item.fifthIcon, item.fifthActiveIcon, item.fifthText);
                    guidance.isFifthOpen = false;
                }
                break;
            case 5:
                if (!guidance.isSixthOpen) {
                    guidance.openSection(item.sixthIcon, item.sixthActiveIcon, item.sixthText);
                    guidance.isSixthOpen = true;
                } else {
                    guidance.closeSection(item.sixthIcon, item.sixthActiveIcon, item.sixthText);
                    guidance.isSixthOpen = false;
                }
                break;
            case 6:
                if (!guidance.isSeventhOpen) {
                    guidance.openSection(item.seventhIcon, item.seventhActiveIcon, item.seventhText);
                    guidance.isSeventhOpen = true;
                } else {
                    guidance.closeSection(item.seventhIcon, item.seventhActiveIcon, item.seventhText);
                    guidance.isSeventhOpen = false;
                }
                break;
            // Mode 7 and any out-of-range value, such as 8 or -1, toggle the eighth section
            // through isEighthOpen.
            default:
                if (!guidance.isEighthOpen) {
                    guidance.openSection(item.eighthIcon, item.eighthActiveIcon, item.eighthText);
                    guidance.isEighthOpen = true;
                } else {
                    guidance.closeSection(item.eighthIcon, item.eighthActiveIcon, item.eighthText);
                    guidance.isEighthOpen = false;
                }
                break;
        }
    }
}
