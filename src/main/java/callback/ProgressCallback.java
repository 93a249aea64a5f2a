package callback;

import app.controls.CountdownFragment;
import app.controls.CountdownFragment2;
import app.controls.LeftFootCountdownFragmentA;
import app.controls.LeftFootCountdownFragmentB;
import app.controls.LeftFootCountdownFragmentC;

/**
 * Tick handler of the massage countdowns: shows the whole seconds left on the page's progress bar
 * and timer text. kind picks the page type: 3 CountdownFragment, 4/5/6 left foot A/B/C, 8 right foot.
 */
public final class ProgressCallback {
    public final int kind;
    public final Object fragment;

    public ProgressCallback(int kind, Object counter, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void invoke(long millisUntilFinished) {
        int seconds = Math.round(millisUntilFinished / 1000f);
        switch (kind) {
            case 3: {
                CountdownFragment page = (CountdownFragment) fragment;
                page.updateTime(page.footBinding.txtTimer, seconds);
                break;
            }
            case 4: {
                LeftFootCountdownFragmentA page = (LeftFootCountdownFragmentA) fragment;
                page.updateTimeDisplay(page.binding.txtTimer, seconds);
                break;
            }
            case 5: {
                LeftFootCountdownFragmentB page = (LeftFootCountdownFragmentB) fragment;
                page.updateTimeDisplay(page.binding.txtTimer, seconds);
                break;
            }
            case 6: {
                LeftFootCountdownFragmentC page = (LeftFootCountdownFragmentC) fragment;
                page.updateTimeDisplay(page.binding.txtTimer, seconds);
                break;
            }
            default: {
                CountdownFragment2 page = (CountdownFragment2) fragment;
                page.showRemaining(page.bindingRightFoot.txtTimer, seconds);
                break;
            }
        }
    }
}
