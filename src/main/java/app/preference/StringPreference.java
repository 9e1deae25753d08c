package app.preference;

import android.content.SharedPreferences;

/**
 * StringPreference allows you to access a single stored preference. Do not have more than one of
 * these for the same definition.
 */
public final class StringPreference {
    public final StringPreferenceDefinition definition;
    public final SharedPreferences sharedPreferences;
    /** The store and the definition, under the names the session result's fingerprint check reads. */
    public final SharedPreferences aliases;
    public final StringPreferenceDefinition keyInfo;

    public StringPreference(StringPreferenceDefinition definition,
                            SharedPreferences sharedPreferences) {
        this.definition = definition;
        this.sharedPreferences = sharedPreferences;
        this.aliases = sharedPreferences;
        this.keyInfo = definition;
    }

    /**
     * Returns the definition's default, which may be null, when the key is unset.
     */
    public String getValue() {
        return sharedPreferences.getString(definition.key, definition.defaultValue);
    }

    /**
     * Storing null removes the entry, so later reads fall back to the default.
     */
    public void setValue(String value) {
        sharedPreferences.edit().putString(definition.key, value).apply();
    }

    /**
     * After removal, reads return the definition's default again.
     */
    public void remove() {
        sharedPreferences.edit().remove(definition.key).apply();
    }

    /** getValue, setValue and remove under the names the sign-in and tab bar code call. */
    public String get() {
        return getValue();
    }

    public void set(String value) {
        setValue(value);
    }

    public void clear() {
        remove();
    }
}
