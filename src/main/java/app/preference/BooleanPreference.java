package app.preference;

import android.content.SharedPreferences;

/**
 * BooleanPreference allows you to access a single stored preference. Do not have more than one of
 * these for the same definition.
 */
public final class BooleanPreference {
    public final BooleanPreferenceDefinition definition;
    public final SharedPreferences sharedPreferences;

    public BooleanPreference(BooleanPreferenceDefinition definition,
                             SharedPreferences sharedPreferences) {
        this.definition = definition;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Returns the definition's default whenever the key has never been stored.
     */
    public boolean getValue() {
        return sharedPreferences.getBoolean(definition.key, definition.defaultValue);
    }

    /**
     * apply() updates memory at once and writes to disk asynchronously, reporting no failure.
     */
    public void setValue(boolean value) {
        sharedPreferences.edit().putBoolean(definition.key, value).apply();
    }

    /** getValue and setValue under the names the sign-in code calls. */
    public boolean get() {
        return getValue();
    }

    public void set(boolean value) {
        setValue(value);
    }

    /** getValue, under the name the session result's fingerprint check calls. */
    public boolean isUsable() {
        return getValue();
    }
}
