/*
 * Handles clicks in a rate-the-app dialog. Listeners built with the first constructor each set a
 * rating of 1 to 5 in state.B and redraw the stars. The listener built with the second constructor
 * reads that rating when its view is clicked, and then opens the store page, asks for feedback, or
 * shows a toast. The listeners see each other's rating only when they receive the same l_2 object,
 * and the star clicks must come before the final click for it to act on a rating.
 */
package app.controls;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import dialogviews.RateDialogBinding;
import app.support.AppUtils;
import com.bumptech.glide.Glide;
import com.example.trackp.R;
import com.example.trackp.ui.fragments.SettingsFragment;
import m5.h_2;
import m5.l_2;

public final class SettingsDialogClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    /**
     * Holds the chosen rating in B, shared with the dialog's other listeners when they are given
     * the same object.
     */
    public final l_2 state;
    public final int action;
    public final Object target;

    /**
     * target is cast to RateDialogBinding only for actions 0-4. Any other type passed here reaches the
     * Dialog cast and throws ClassCastException.
     */
    public SettingsDialogClickListener(l_2 stateRef, RateDialogBinding views, SettingsFragment fragment, int type) {
        this.action = type;
        this.state = stateRef;
        this.target = views;
        this.fragment = fragment;
    }

    /**
     * Always sets action 5, so onClick takes the default branch and target holds the Dialog that
     * branch cancels.
     */
    public SettingsDialogClickListener(l_2 stateRef, SettingsFragment fragment, Dialog dialog) {
        this.action = 5;
        this.state = stateRef;
        this.fragment = fragment;
        this.target = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Actions 0-4 store a rating of one to five stars and fill that many stars.
        switch (this.action) {
            // Action n gives rating n + 1 and fills stars from star5 downward: action 2 sets B to
            // 3 and fills star5, star4 and star3.
            case 0: {
                this.state.B = 1;
                RateDialogBinding holder = (RateDialogBinding) this.target;
                ImageView star5 = (ImageView) holder.star5;
                // Every star is reset before filling, so picking a lower rating after a higher one
                // clears the stars it no longer covers.
                AppUtils.resetStars(star5, (ImageView) holder.star4, (ImageView) holder.star3, (ImageView) holder.star2, (ImageView) holder.star1);
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the star is clicked.
                Glide.with(this.fragment.requireContext()).load(R.drawable.applied).into(star5);
                return;
            }
            case 1: {
                this.state.B = 2;
                RateDialogBinding holder = (RateDialogBinding) this.target;
                ImageView star5 = (ImageView) holder.star5;
                ImageView star4 = (ImageView) holder.star4;
                AppUtils.resetStars(star5, star4, (ImageView) holder.star3, (ImageView) holder.star2, (ImageView) holder.star1);
                Glide.with(this.fragment.requireContext()).load(R.drawable.applied).into(star5);
                Glide.with(this.fragment.requireContext()).load(R.drawable.applied).into(star4);
                return;
            }
            case 2: {
                this.state.B = 3;
                RateDialogBinding holder = (RateDialogBinding) this.target;
                ImageView star5 = (ImageView) holder.star5;
                ImageView star4 = (ImageView) holder.star4;
                ImageView star3 = (ImageView) holder.star3;
                AppUtils.resetStars(star5, star4, star3, (ImageView) holder.star2, (ImageView) holder.star1);
                Glide.with(this.fragment.requireContext()).load(R.drawable.applied).into(star5);
                Glide.with(this.fragment.requireContext()).load(R.drawable.applied).into(star4);
                Glide.with(this.fragment.requireContext()).load(R.drawable.applied).into(star3);
                return;
            }
            case 3: {
                this.state.B = 4;
                RateDialogBinding holder = (RateDialogBinding) this.target;
                ImageView star5 = (ImageView) holder.star5;
                ImageView star4 = (ImageView) holder.star4;
                ImageView star3 = (ImageView) holder.star3;
                ImageView star2 = (ImageView) holder.star2;
                AppUtils.resetStars(star5, star4, star3, star2, (ImageView) holder.star1);
                Glide.with(this.fragment.requireContext()).load(R.drawable.applied).into(star5);
                Glide.with(this.fragment.requireContext()).load(R.drawable.applied).into(star4);
                Glide.with(this.fragment.requireContext()).load(R.drawable.applied).into(star3);
                Glide.with(this.fragment.requireContext()).load(R.drawable.applied).into(star2);
                return;
            }
            case 4: {
                this.state.B = 5;
                RateDialogBinding holder = (RateDialogBinding) this.target;
                ImageView star5 = (ImageView) holder.star5;
                ImageView star4 = (ImageView) holder.star4;
                ImageView star3 = (ImageView) holder.star3;
                ImageView star2 = (ImageView) holder.star2;
                ImageView star1 = (ImageView) holder.star1;
                AppUtils.resetStars(star5, star4, star3, star2, star1);
                Glide.with(this.fragment.requireContext()).load(R.drawable.applied).into(star5);
                Glide.with(this.fragment.requireContext()).load(R.drawable.applied).into(star4);
                Glide.with(this.fragment.requireContext()).load(R.drawable.applied).into(star3);
                Glide.with(this.fragment.requireContext()).load(R.drawable.applied).into(star2);
                Glide.with(this.fragment.requireContext()).load(R.drawable.applied).into(star1);
                return;
            }
            default: {
                // Four or five stars open the store listing, one to three ask for feedback.
                int rating = this.state.B;
                // For a rating of 4 or 5, a failure to start the view intent, such as no app to
                // handle it, is only printed, and the dialog is cancelled either way.
                if (rating > 3) {
                    Context context = this.fragment.requireContext();
                    h_2.d(context, "requireContext(...)");
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    ((Dialog) this.target).cancel();
                    return;
                }

                // A rating of 0, which no star action sets, skips this branch.
                if (rating <= 3 && rating != 0) {
                    this.fragment.sendFeedbackEmail();
                    ((Dialog) this.target).cancel();
                    return;
                }

                // With no rating the dialog stays open and only a short toast is shown; the next
                // click checks state.B again.
                Toast.makeText(this.fragment.requireContext(), this.fragment.getResources().getText(R.string.please_rate_app_to_proceed), Toast.LENGTH_SHORT).show();
                return;
            }
        }

    }
}
