/*
 * Shows a list of TrackerHistory entries in a RecyclerView, one row per entry. onCreateViewHolder
 * inflates the row layout, checks that every needed child view exists and wraps them in an
 * ItemConstraintBinding inside a ConstraintViewHolder. onBindViewHolder later reads that binding
 * to fill in the day, year, month and notes text and to pick the flow, mood and symptom icons from
 * the entry's fields. The adapter keeps the caller's list by reference, so it reads that same list
 * on every count and bind.
 */
package adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.I1_2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import databinding.ItemConstraintBinding;
import tracking.history.TrackerHistory;
import kotlin.jvm.internal.Intrinsics;

public final class SymptomAdapter extends RecyclerView.Adapter {
    /**
     * Each element is cast to TrackerHistory when bound, so an element of any other type fails
     * with ClassCastException at bind time, not when it is added.
     */
    public ArrayList items;
    public boolean isExpanded;

    public SymptomAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder either returns a ConstraintViewHolder or
        // throws.
        ConstraintViewHolder viewHolder = (ConstraintViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        TrackerHistory history = (TrackerHistory) obj;
        String date = history.currentDate;
        // A null date throws NullPointerException here, before any view of the row is changed.
        Intrinsics.checkNotNull(date);
        TextView currentDate = (TextView) viewHolder.binding.dayText;
        TextView currentYear = (TextView) viewHolder.binding.yearText;
        // Reads the stored date as year, month and day digits. The two output formats then take
        // only the two-digit day of month and the four-digit year from the result.
        // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over
        // instead of failing: a month field of 13 becomes January of the next year.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Date parsedDate;
        try {
            parsedDate = inputFormat.parse(date);
        } catch (ParseException e) {
            // The checked ParseException leaves this method unchanged. Declaring rethrow's return
            // type lets this line compile as a throw statement.
            throw rethrow(e);
        }
        // Only a non-null parse result fills the row. Otherwise control falls through to the
        // IllegalArgumentException at the end of the method.
        if (parsedDate != null) {
            DateFormat dateOutputFormat = new SimpleDateFormat("dd", Locale.getDefault());
            DateFormat yearOutputFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            String formattedDate = dateOutputFormat.format(parsedDate);
            String yearDate = yearOutputFormat.format(parsedDate);
            currentDate.setText(formattedDate);
            currentYear.setText(yearDate);
            TextView monthSymptom = (TextView) viewHolder.binding.monthText;
            // The month text is copied as stored in history.month. It is not derived from the
            // parsed date.
            monthSymptom.setText(history.month);
            TextView notesTxt = (TextView) viewHolder.binding.notesText;
            // This is reset on every bind because RecyclerView reuses holders. Without it, a row
            // could keep whatever line limit an earlier row's click left on this view.
            notesTxt.setMaxLines(1);
            notesTxt.setEllipsize(TextUtils.TruncateAt.END);
            notesTxt.setText(history.notes);
            // The notes text and the expand arrow each get their own ToggleNoteListener for this
            // holder. The two differ only in the final argument, 0 or 1.
            notesTxt.setOnClickListener(new ToggleNoteListener(this, viewHolder, 0));
            ToggleNoteListener toggleNoteListener = new ToggleNoteListener(this, viewHolder, 1);
            ((ImageView) viewHolder.binding.expandImage).setOnClickListener(toggleNoteListener);
            ImageView flowImage = (ImageView) viewHolder.binding.flowImage;
            int flowValue = history.flow;
            // Only flow values 0 to 4 set an image. Any other value leaves the view showing
            // whatever image it already had.
            switch (flowValue) {
                case 0:
                    flowImage.setImageResource(2131231016);
                    break;
                case 1:
                    flowImage.setImageResource(2131231013);
                    break;
                case 2:
                    flowImage.setImageResource(2131231017);
                    break;
                case 3:
                    flowImage.setImageResource(2131231014);
                    break;
                case 4:
                    flowImage.setImageResource(2131231015);
                    break;
            }
            String moodValue = history.mood;
            ((ImageView) viewHolder.binding.moodImage).setImageDrawable(null);
            if (moodValue != null) {
                ImageView moodImage = (ImageView) viewHolder.binding.moodImage;
                // The hash picks a branch, and equals confirms it because different strings can
                // share a hash. Matching is case-sensitive. A null or unknown mood shows no
                // image.
                switch (moodValue.hashCode()) {
                    case 82870:
                        if (moodValue.equals("Sad")) {
                            moodImage.setImageResource(2131231111);
                        }
                        break;
                    case 63408513:
                        if (moodValue.equals("Angry")) {
                            moodImage.setImageResource(2131230960);
                        }
                        break;
                    case 69494464:
                        if (moodValue.equals("Happy")) {
                            moodImage.setImageResource(2131231037);
                        }
                        break;
                    case 2002742940:
                        if (moodValue.equals("Disgusted")) {
                            moodImage.setImageResource(2131231008);
                        }
                        break;
                    case 2026433386:
                        if (moodValue.equals("Cranky")) {
                            moodImage.setImageResource(2131230997);
                        }
                        break;
                    default:
                        break;
                }
            }
            String symptomValue = history.symptom;
            ((ImageView) viewHolder.binding.symptomImage).setImageDrawable(null);
            if (symptomValue == null) {
                return;
            }
            // Only these exact strings set an image. Any other value returns with no symptom
            // image shown.
            switch (symptomValue.hashCode()) {
                case -1968712691:
                    if (symptomValue.equals("Nausea")) {
                        ((ImageView) viewHolder.binding.symptomImage).setImageResource(2131231078);
                        return;
                    }
                    return;
                case -1486873594:
                    if (symptomValue.equals("Migraine")) {
                        ((ImageView) viewHolder.binding.symptomImage).setImageResource(2131231071);
                        return;
                    }
                    return;
                case -1065718526:
                    if (symptomValue.equals("BodyAshes")) {
                        ((ImageView) viewHolder.binding.symptomImage).setImageResource(2131230973);
                        return;
                    }
                    return;
                case -983571235:
                    if (symptomValue.equals("BackAshes")) {
                        ((ImageView) viewHolder.binding.symptomImage).setImageResource(2131230966);
                        return;
                    }
                    return;
                case 2026432574:
                    if (symptomValue.equals("Cramps")) {
                        ((ImageView) viewHolder.binding.symptomImage).setImageResource(2131230995);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
        // Reached only when parse returned null.
        throw new IllegalArgumentException("Invalid date format");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false leaves attaching the row to the parent to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558517, parent, false);
        // Before each call, missingId is set to the ID about to be looked up. When a result is
        // null, the exception at the end names the ID that failed.
        int missingId = 2131362004;
        TextView itemCurrentDate = (TextView) I1_2.f(2131362004, view);
        if (itemCurrentDate != null) {
            missingId = 2131362182;
            ImageView itemFlow = (ImageView) I1_2.f(2131362182, view);
            if (itemFlow != null) {
                missingId = 2131362187;
                ImageView itemMood = (ImageView) I1_2.f(2131362187, view);
                if (itemMood != null) {
                    missingId = 2131362189;
                    ImageView itemExpandToggle = (ImageView) I1_2.f(2131362189, view);
                    if (itemExpandToggle != null) {
                        missingId = 2131362200;
                        ImageView itemSymptom = (ImageView) I1_2.f(2131362200, view);
                        if (itemSymptom != null) {
                            missingId = 2131362348;
                            TextView itemMonthSymptom = (TextView) I1_2.f(2131362348, view);
                            if (itemMonthSymptom != null) {
                                missingId = 2131362721;
                                // This ID and two later ones are only checked for presence. Their
                                // views are not stored in the binding.
                                if ((TextView) I1_2.f(2131362721, view) != null) {
                                    missingId = 2131362729;
                                    if ((TextView) I1_2.f(2131362729, view) != null) {
                                        missingId = 2131362731;
                                        TextView itemNotes = (TextView) I1_2.f(2131362731, view);
                                        if (itemNotes != null) {
                                            missingId = 2131362740;
                                            if ((TextView) I1_2.f(2131362740, view) != null) {
                                                missingId = 2131362806;
                                                TextView itemYear = (TextView) I1_2.f(2131362806, view);
                                                if (itemYear != null) {
                                                    // The layout's root must be a ConstraintLayout, or
                                                    // this cast throws ClassCastException.
                                                    ConstraintLayout savedLayout = (ConstraintLayout) view;
                                                    ItemConstraintBinding binding = new ItemConstraintBinding(0);
                                                    binding.root = savedLayout;
                                                    binding.dayText = itemCurrentDate;
                                                    binding.flowImage = itemFlow;
                                                    binding.moodImage = itemMood;
                                                    binding.expandImage = itemExpandToggle;
                                                    binding.symptomImage = itemSymptom;
                                                    binding.monthText = itemMonthSymptom;
                                                    binding.notesText = itemNotes;
                                                    binding.yearText = itemYear;
                                                    return new ConstraintViewHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown if any one of the eleven required IDs returns null. getResourceName turns the
        // number into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    // Throws a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
