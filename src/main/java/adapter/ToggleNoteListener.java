/*
 * Click handler that flips a SymptomAdapter's shared expanded flag and applies the new state to
 * one row's notes text through AppUtils.setTextExpanded.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import app.support.AppUtils;

import m5.h_2;

public final class ToggleNoteListener  implements View.OnClickListener{

    /**
     * Chooses the switch branch in onClick; either value runs the same toggle steps.
     */
    public final int kind;
    public final SymptomAdapter adapter;
    public final ConstraintViewHolder holder;

    public ToggleNoteListener(SymptomAdapter adapter, ConstraintViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The flag lives on the adapter, not on the row, so a tap flips it for every row
                // while only this holder's text is updated. For example, after one row is
                // expanded, a tap on a second row sets the flag to false and collapses that second
                // row.
                boolean expanded = this.adapter.isExpanded ^= true;
                TextView txtNote = (TextView) this.holder.binding.notesText;
                h_2.d(txtNote, "txtNote");
                AppUtils.setTextExpanded(txtNote, expanded);
                return;
            }
            default: {
                boolean expanded = this.adapter.isExpanded ^= true;
                TextView txtNote = (TextView) this.holder.binding.notesText;
                h_2.d(txtNote, "txtNote");
                AppUtils.setTextExpanded(txtNote, expanded);
                return;
            }
        }
    }
}
