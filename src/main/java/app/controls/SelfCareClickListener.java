/*
 * Sets the self-care fragment's selectedTopic and then calls openScreenWithAd, so the topic is in
 * place before that call runs.
 */
package app.controls;

import android.view.View;

import com.example.trackp.ui.fragments.SelfCareFragment;

public final class SelfCareClickListener implements View.OnClickListener {
    public final SelfCareFragment fragment;
    /**
     * Chooses the topic: 0 gives "Cramps", 1 gives "PainRelief", and any other value, negatives
     * included, gives "VaginaGuidance".
     */
    public final int index;

    public SelfCareClickListener(SelfCareFragment fragment0, int index0) {
        this.index = index0;
        this.fragment = fragment0;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0: {
                SelfCareFragment selfCare = this.fragment;
                selfCare.selectedTopic = "Cramps";
                selfCare.openScreenWithAd();
                return;
            }
            case 1: {
                SelfCareFragment selfCare = this.fragment;
                selfCare.selectedTopic = "PainRelief";
                selfCare.openScreenWithAd();
                return;
            }
            default: {
                SelfCareFragment selfCare = this.fragment;
                selfCare.selectedTopic = "VaginaGuidance";
                selfCare.openScreenWithAd();
                return;
            }
        }
    }
}
