package bindings;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The ten FAQ entries as FaqToggleClickListener toggles them: for entry N the arrow shown while it
 * is open (arrowDownN), the one shown while it is closed (arrowUpN) and its answer text.
 */
public class FaqBinding {
    public ImageView arrowDown1;
    public ImageView arrowDown2;
    public ImageView arrowDown3;
    public ImageView arrowDown4;
    public ImageView arrowDown5;
    public ImageView arrowDown6;
    public ImageView arrowDown7;
    public ImageView arrowDown8;
    public ImageView arrowDown9;
    public ImageView arrowDown10;
    public ImageView arrowUp1;
    public ImageView arrowUp2;
    public ImageView arrowUp3;
    public ImageView arrowUp4;
    public ImageView arrowUp5;
    public ImageView arrowUp6;
    public ImageView arrowUp7;
    public ImageView arrowUp8;
    public ImageView arrowUp9;
    public ImageView arrowUp10;
    public TextView feedBackText1;
    public TextView text2;
    public TextView text3;
    public TextView text4;
    public TextView text5;
    public TextView text6;
    public TextView text7;
    public TextView text8;
    public TextView text9;
    public TextView text10;
}
