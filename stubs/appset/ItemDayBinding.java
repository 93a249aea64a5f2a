package appset;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the AppSet id store: its context and its preferences file. */
public final class ItemDayBinding {
    public Object context;

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }
}
