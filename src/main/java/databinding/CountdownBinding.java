package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the massage countdown pages. The pause icon, the play icon and the message text
 * each go by the names their screens and listeners use for them.
 */
public final class CountdownBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final ImageView pauseButton, cancelIcon, startButton, progress;
    public final ImageView playButton, startIcon, stopButton, content;
    public final TextView titleText, messageText, textCount;
    public final TextView txtTimer;

    public CountdownBinding(ConstraintLayout root, ProgressBar progressBar, ImageView pauseIcon, ImageView playIcon,
            TextView message, TextView timer) {
        this.root = root;
        this.progressBar = progressBar;
        this.pauseButton = this.cancelIcon = this.startButton = this.progress = pauseIcon;
        this.playButton = this.startIcon = this.stopButton = this.content = playIcon;
        this.titleText = this.messageText = this.textCount = message;
        this.txtTimer = timer;
    }
}
