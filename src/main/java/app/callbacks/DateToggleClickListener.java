/*
 * Flips one of a ConceiveScreen's five expandable date sections on each click. When the section's
 * flag is false, it passes that section's icon, active icon and text to AppUtils.fadeInText and
 * sets the flag. Otherwise it passes the same views to AppUtils.animateImageSwap and clears the
 * flag. Because the flag flips on every click, clicks on one section alternate between the two
 * calls, starting with fadeInText while the flag is false.
 */
package app.callbacks;

import android.view.View;

import com.example.trackp.ui.activities.ConceiveScreen;

import app.support.AppUtils;
import bindings.ConceiveBinding;

/**
 * Click listener for five date sections. Modes 0 to 3 pick the first to fourth section, and any
 * other value picks the fifth. The open state lives in firstDateOpen to fifthDateOpen on the
 * screen.
 */
public final class DateToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final ConceiveScreen screen;
    /**
     * Holds the views of all five sections. The mode only picks which trio of views is passed on.
     */
    public final ConceiveBinding binding;

    public DateToggleClickListener(ConceiveScreen screen, ConceiveBinding binding, int mode) {
        this.mode = mode;
        this.screen = screen;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        // Each branch reads and writes only its own flag, so sections open and close
        // independently. For example, toggling the first section leaves secondDateOpen and the
        // others as they were.
        switch (mode) {
            case 0:
                ConceiveScreen screen = this.screen;
                ConceiveBinding binding = this.binding;
                // The flag is assigned only after the AppUtils call returns, so if that call
                // throws, the flag keeps its old value and the next click takes the same branch
                // again.
                if (!screen.firstDateOpen) {
                    AppUtils.fadeInText(screen, binding.firstIcon, binding.firstActiveIcon, binding.firstText);
                    screen.firstDateOpen = true;
                } else {
                    AppUtils.animateImageSwap(screen, binding.firstIcon, binding.firstActiveIcon, binding.firstText);
                    screen.firstDateOpen = false;
                }
                break;
            case 1:
                screen = this.screen;
                binding = this.binding;
                if (!screen.secondDateOpen) {
                    AppUtils.fadeInText(screen, binding.secondIcon, binding.secondActiveIcon, binding.secondText);
                    screen.secondDateOpen = true;
                } else {
                    AppUtils.animateImageSwap(screen, binding.secondIcon, binding.secondActiveIcon, binding.secondText);
                    screen.secondDateOpen = false;
                }
                break;
            case 2:
                screen = this.screen;
                binding = this.binding;
                if (!screen.thirdDateOpen) {
                    AppUtils.fadeInText(screen, binding.thirdIcon, binding.thirdActiveIcon, binding.thirdText);
                    screen.thirdDateOpen = true;
                } else {
                    AppUtils.animateImageSwap(screen, binding.thirdIcon, binding.thirdActiveIcon, binding.thirdText);
                    screen.thirdDateOpen = false;
                }
                break;
            case 3:
                screen = this.screen;
                binding = this.binding;
                if (!screen.fourthDateOpen) {
                    AppUtils.fadeInText(screen, binding.fourthIcon, binding.fourthActiveIcon, binding.fourthText);
                    screen.fourthDateOpen = true;
                } else {
                    AppUtils.animateImageSwap(screen, binding.fourthIcon, binding.fourthActiveIcon, binding.fourthText);
                    screen.fourthDateOpen = false;
                }
                break;
            // Listeners built with, say, modes 4 and 9 both land here and share fifthDateOpen, so
            // a click on either one flips the same section.
            default:
                screen = this.screen;
                binding = this.binding;
                if (!screen.fifthDateOpen) {
                    AppUtils.fadeInText(screen, binding.fifthIcon, binding.fifthActiveIcon, binding.fifthText);
                    screen.fifthDateOpen = true;
                } else {
                    AppUtils.animateImageSwap(screen, binding.fifthIcon, binding.fifthActiveIcon, binding.fifthText);
                    screen.fifthDateOpen = false;
                }
                break;
        }
    }
}
