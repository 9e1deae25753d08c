package app.permissions;

import android.content.Context;
import android.content.SharedPreferences;

import z1.u.b.j;

/**
 * String flags in one shared-preferences file opened with mode 0, which is private. A missing key
 * reads back as "", which callers test by length.
 */
public abstract class PreferenceStore {
    public static final String getPreference(Context context, String key) {
        j.e(key, "key");
        j.c(context);
        j.e(context, "context");
        j.e(key, "key");
        String string = context.getSharedPreferences("Zelle", 0).getString(key, "");
        j.c(string);
        return string;
    }

    public static final void setPreference(String key, String value, Context context) {
        j.e(key, "key");
        j.e(value, "value");
        // Because "" is never stored, a key that has been written never reads back as empty.
        if (value.length() > 0) {
            j.c(context);
            j.e(context, "context");
            j.e(key, "key");
            j.e(value, "value");
            SharedPreferences.Editor edit = context.getSharedPreferences("Zelle", 0).edit();
            edit.putString(key, value);
            edit.apply();
            edit.commit();
            return;
        }
        // An empty value is stored as "false"
        j.c(context);
        j.e(context, "context");
        j.e(key, "key");
        j.e("false", "value");
        SharedPreferences.Editor edit2 = context.getSharedPreferences("Zelle", 0).edit();
        edit2.putString(key, "false");
        edit2.apply();
        edit2.commit();
    }
}
