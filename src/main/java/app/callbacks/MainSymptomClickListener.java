/*
 * Turns taps on MainActivity's symptom, flow and emotion icons into activity updates, chosen by
 * index. Indexes 0 to 4 pass a symptom name, its icon and a drawable id to selectSymptom, and 9
 * upward do the same for emotions through selectEmotion. Indexes 5 to 8 form a single-choice
 * flow-level group: tapping the selected level clears it and resets flowLevel to 0, while tapping
 * another level calls clearSelections and then marks that level.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;

import com.example.trackp.ui.activities.MainActivity;

import bindings.MainBinding;

public final class MainSymptomClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;
    /**
     * The screen's binding, held so each case can reach its icon view directly.
     */
    public final MainBinding binding;

    public MainSymptomClickListener(MainActivity instance, MainBinding binding, int i) {
        this.index = i;
        this.activity = instance;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        MainActivity this$0 = this.activity;
        MainBinding binding = this.binding;
        switch (this.index) {
            case 0:
                this$0.selectSymptom("Migraine", (ImageView) binding.migraineIcon, 2131231072);
                return;
            case 1:
                this$0.selectSymptom("Nausea", (ImageView) binding.nauseaIcon, 2131231080);
                return;
            case 2:
                this$0.selectSymptom("BackAshes", (ImageView) binding.backAshesIcon, 2131230968);
                return;
            case 3:
                this$0.selectSymptom("BodyAshes", (ImageView) binding.bodyAshesIcon, 2131230974);
                return;
            case 4:
                this$0.selectSymptom("Cramps", (ImageView) binding.crampsIcon, 2131230996);
                return;
            case 5:
                // A second tap on the chosen level undoes it; every level uses the same image id
                // when unselected.
                if (this$0.selected4) {
                    this$0.selected4 = false;
                    ((ImageView) binding.icon4).setImageResource(2131231016);
                    this$0.flowLevel = 0;
                    return;
                }
                // clearSelections runs before this level's flag and image are set, so nothing it
                // resets can overwrite them.
                this$0.clearSelections();
                this$0.selected4 = true;
                ((ImageView) binding.icon4).setImageResource(2131231015);
                // Level numbers run opposite to case order: case 5 gives 4, case 6 gives 3, case 7
                // gives 2, case 8 gives 1.
                this$0.flowLevel = 4;
                return;
            case 6:
                if (this$0.selected3) {
                    this$0.selected3 = false;
                    ((ImageView) binding.icon3).setImageResource(2131231016);
                    this$0.flowLevel = 0;
                    return;
                }
                this$0.clearSelections();
                this$0.selected3 = true;
                ((ImageView) binding.icon3).setImageResource(2131231014);
                this$0.flowLevel = 3;
                return;
            case 7:
                if (this$0.selected2) {
                    this$0.selected2 = false;
                    ((ImageView) binding.icon2).setImageResource(2131231016);
                    this$0.flowLevel = 0;
                    return;
                }
                this$0.clearSelections();
                this$0.selected2 = true;
                ((ImageView) binding.icon2).setImageResource(2131231017);
                this$0.flowLevel = 2;
                return;
            case 8:
                if (this$0.selected1) {
                    this$0.selected1 = false;
                    ((ImageView) binding.icon1).setImageResource(2131231016);
                    this$0.flowLevel = 0;
                    return;
                }
                this$0.clearSelections();
                this$0.selected1 = true;
                ((ImageView) binding.icon1).setImageResource(2131231013);
                this$0.flowLevel = 1;
                return;
            case 9:
                // angryIcon is passed without the ImageView cast the other icons get, so its
                // binding field's declared type must already fit selectEmotion.
                this$0.selectEmotion("Angry", binding.angryIcon, 2131230961);
                return;
            case 10:
                this$0.selectEmotion("Cranky", (ImageView) binding.crankyIcon, 2131230998);
                return;
            case 11:
                this$0.selectEmotion("Disgusted", (ImageView) binding.disgustedIcon, 2131231007);
                return;
            case 12:
                this$0.selectEmotion("Happy", (ImageView) binding.happyIcon, 2131231038);
                return;
            // The default covers index 13 and any other unmatched value, negatives included; all
            // of them select Sad.
            default:
                this$0.selectEmotion("Sad", (ImageView) binding.sadIcon, 2131231112);
                return;
        }
    }
}
