/*
 * Reads typed values out of the settings object inside the JSON document held in json, and carries
 * a relay for update signals. Every getter starts with hasKey. hasKey is true only when json is
 * set, json holds a settings object, and that object has a non-null value for the key. A missing
 * key gives false from getBoolean and the fallback from getInt and getString2, or a
 * NullPointerException when the fallback is null. A JSONException from org.json, such as for a
 * value of the wrong type, leaves undeclared through rethrow.
 */
package app.company;

import com.android.tools.r8.GeneratedOutlineSupport;
import melterel.configurationsettings.ConfigurationSettings;

import org.json.JSONObject;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteSettings {

    /**
     * A PublishRelay, so subscribers see only the Unit signals accepted after they subscribe, with
     * no replay.
     */
    public final Relay<Unit> updates;
    public ConfigurationSettings configuration;
    public JSONObject json;

    public RemoteSettings() {
        PublishRelay<Unit> publishRelay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(publishRelay, "PublishRelay.create()");
        this.updates = publishRelay;
    }

    /**
     * Passes a null fallback whatever num and the mask hold, so a missing key always throws
     * NullPointerException.
     */
    public static int getInt$default(RemoteSettings remoteSettings, String str, Integer num, int i) {
        int i2 = i & 2;
        return remoteSettings.getInt(str, null);
    }

    /**
     * Like getInt$default, the fallback passed on is null, so a missing key throws.
     */
    public static String getString$default(RemoteSettings remoteSettings, String str, String str2, int i) {
        int i2 = i & 2;
        return remoteSettings.getString2(str, null);
    }

    /** getString$default under the name the sign-in action calls. */
    public static String getString2(RemoteSettings remoteSettings, String str, String str2, int i) {
        return getString$default(remoteSettings, str, str2, i);
    }

    public final boolean getBoolean(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "key");
            if (hasKey(str)) {
                JSONObject settings = settingsJson();
                if (settings != null && settings.getBoolean(str)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** getBoolean, under the name the feature switches call. */
    public final boolean isEnabled(String str) {
        return getBoolean(str);
    }

    /** hasKey, under the name the feature switches call. */
    public final boolean hasValue(String str) {
        return hasKey(str);
    }

    /**
     * An explicit JSON null counts as absent. With settings {"a":null}, hasKey("a") is false and
     * the getters take their missing-key branch.
     */
    public final boolean hasKey(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        JSONObject settings = settingsJson();
        return settings != null && settings.has(str) && !settings.isNull(str);
    }

    /**
     * For example, a stored 5 returns 5. An absent key with num 7 returns 7, and an absent key
     * with num null throws.
     */
    public final int getInt(String str, Integer num) {
        try {
            Intrinsics.checkNotNullParameter(str, "key");
            if (hasKey(str)) {
                JSONObject settings = settingsJson();
                Intrinsics.checkNotNull(settings);
                return settings.getInt(str);
            } else if (num != null) {
                return num.intValue();
            } else {
                throw new NullPointerException(GeneratedOutlineSupport.t("key not found: ", str));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Null while json is unset. Otherwise it returns json's settings object, looked up afresh on
     * each call; a missing or non-object entry raises JSONException.
     */
    public final JSONObject settingsJson() {
        try {
            JSONObject jSONObject = this.json;
            JSONObject jSONObject2 = null;
            if (jSONObject != null) {
                if (jSONObject != null) {
                    jSONObject2 = jSONObject.getJSONObject("settings");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("json");
                    throw null;
                }
            }
            return jSONObject2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final String getString2(String str, String str2) {
        try {
            Intrinsics.checkNotNullParameter(str, "key");
            if (hasKey(str)) {
                JSONObject settings = settingsJson();
                Intrinsics.checkNotNull(settings);
                // org.json turns a non-string value into its text, so a stored 3 comes back as
                // "3".
                String string = settings.getString(str);
                Intrinsics.checkNotNullExpressionValue(string, "settingsJson()!!.getString(key)");
                return string;
            } else if (str2 != null) {
                return str2;
            } else {
                throw new NullPointerException(GeneratedOutlineSupport.t("key not found: ", str));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
