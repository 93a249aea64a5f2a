package app.support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file "SharedPreference". Callers read the same SharedPreferences under five
 * names (preferences, prefs, sharedPreferences, sharedPrefs, b) and write through editor or the
 * put/save/set methods, which apply at once.
 */
public final class AppPreferences {
    public static AppPreferences instance;

    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences sharedPrefs;
    public final SharedPreferences b;
    public final SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        preferences = prefs = sharedPreferences = sharedPrefs = b =
                context.getSharedPreferences("SharedPreference", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static AppPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreferences(context);
        }
        return instance;
    }

    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public void saveString(String key, String value) {
        putString(key, value);
    }

    public void setString(String key, String value) {
        putString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }
}
