/*
 * Turns each countdown tick into whole seconds and passes them, together with that page's timer
 * text view, to the matching exercise page's own display method. The page is held as a plain
 * Object and cast by kind on every tick, so kind and fragment must be given together and must
 * match.
 */
package callback;

import app.controls.KneesToChestCountdownFragment;
import app.controls.RightFootCountdownFragment;
import app.controls.LeftFootCountdownFragment;
import app.controls.ChildsPoseCountdownFragment;
import app.controls.CatCowCountdownFragment;

/**
 * Tick handler of the exercise countdowns: shows the whole seconds left on the page's progress bar
 * and timer text. kind picks the page: 3 knees to chest, 4 left foot, 5 child's pose, 6 cat-cow,
 * 8 right foot.
 */
public final class ProgressCallback {
    public final int kind;
    public final Object fragment;

    public ProgressCallback(int kind, Object counter, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void invoke(long millisUntilFinished) {
        // Math.round rounds to the nearest whole second: 2499 ms gives 2.499 and shows 2, while
        // 2500 ms gives 2.5 and shows 3.
        int seconds = Math.round(millisUntilFinished / 1000f);
        switch (kind) {
            case 3: {
                KneesToChestCountdownFragment page = (KneesToChestCountdownFragment) fragment;
                page.updateTime(page.footBinding.txtTimer, seconds);
                break;
            }
            case 4: {
                LeftFootCountdownFragment page = (LeftFootCountdownFragment) fragment;
                page.updateTimeDisplay(page.binding.txtTimer, seconds);
                break;
            }
            case 5: {
                ChildsPoseCountdownFragment page = (ChildsPoseCountdownFragment) fragment;
                page.updateTimeDisplay(page.binding.txtTimer, seconds);
                break;
            }
            case 6: {
                CatCowCountdownFragment page = (CatCowCountdownFragment) fragment;
                page.updateTimeDisplay(page.binding.txtTimer, seconds);
                break;
            }
            // Every kind not listed above, 8 included, falls through to here, so fragment must
            // then be a RightFootCountdownFragment or the cast throws ClassCastException.
            default: {
                RightFootCountdownFragment page = (RightFootCountdownFragment) fragment;
                page.showRemaining(page.bindingRightFoot.txtTimer, seconds);
                break;
            }
        }
    }
}
