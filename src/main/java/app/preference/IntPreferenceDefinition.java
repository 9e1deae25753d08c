/*
 * Holds the key and fallback for one stored int preference. Its value-based equality lets equal
 * definitions share one cached IntPreference in PreferenceStore.
 */
package app.preference;

import java.util.Objects;

/**
 * IntPreferenceDefinition defines information about a single int preference.
 *
 * @param defaultValue When the preference has never been set we will use this value.
 */
public final class IntPreferenceDefinition {
    public final String key;
    public final int defaultValue;

    public IntPreferenceDefinition(String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IntPreferenceDefinition) {
            IntPreferenceDefinition intPreferenceDefinition = (IntPreferenceDefinition) other;
            // Key and default must both match, so a differing default makes a separate definition
            // even for the same stored key.
            if (Objects.equals(key, intPreferenceDefinition.key)
                    && defaultValue == intPreferenceDefinition.defaultValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself; for example, a null key with default 5 hashes
        // to 5. Large results wrap on int overflow.
        return (key != null ? key.hashCode() : 0) * 31 + Integer.hashCode(defaultValue);
    }

    @Override
    public String toString() {
        return "IntPreferenceDefinition(key=" + key + ", defaultValue=" + defaultValue + ")";
    }
}
