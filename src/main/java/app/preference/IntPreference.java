package app.preference;

import android.content.SharedPreferences;

/**
 * IntPreference allows you to access a single stored preference. Do not have more than one of
 * these for the same definition.
 */
public final class IntPreference {
    public final IntPreferenceDefinition definition;
    public final SharedPreferences sharedPreferences;

    public IntPreference(IntPreferenceDefinition definition,
                         SharedPreferences sharedPreferences) {
        this.definition = definition;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Returns the definition's default when the key has never been stored.
     */
    public int getValue() {
        return sharedPreferences.getInt(definition.key, definition.defaultValue);
    }

    /**
     * apply() updates memory at once and writes to disk asynchronously, reporting no failure.
     */
    public void setValue(int value) {
        sharedPreferences.edit().putInt(definition.key, value).apply();
    }
}
