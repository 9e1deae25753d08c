/*
 * Reads and writes string values in one private SharedPreferences file with a fixed name, opened
 * with mode 0, Context.MODE_PRIVATE. A missing key reads as an empty string and a write never
 * stores an empty string, so callers such as PermissionHelper take an empty result to mean the key
 * was never written.
 */
package app.permissions;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreferenceStore {
    public static final String getPreference(Context context, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        String string = context.getSharedPreferences("Zelle", 0).getString(key, "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static final void setPreference(String key, String value, Context context) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // A null key or value throws before anything is written.
        if (value.length() > 0) {
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            SharedPreferences.Editor edit = context.getSharedPreferences("Zelle", 0).edit();
            edit.putString(key, value);
            // apply queues an asynchronous write and commit then writes synchronously on the
            // calling thread, so the value is on disk when this returns; commit's boolean result
            // is not checked.
            edit.apply();
            edit.commit();
            return;
        }
        // An empty value is stored as "false"
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter("false", "value");
        SharedPreferences.Editor edit2 = context.getSharedPreferences("Zelle", 0).edit();
        edit2.putString(key, "false");
        edit2.apply();
        edit2.commit();
    }

    /** getPreference and setPreference under the names the location permission callback calls. */
    public static final String getString(Context context, String key) {
        return getPreference(context, key);
    }

    public static final void putString(String key, String value, Context context) {
        setPreference(key, value, context);
    }
}
