/*
 * Describes one stored boolean preference as a key plus the fallback used when nothing is stored.
 * Its value-based equality lets it serve as a map key when accessors are cached per definition.
 */
package app.preference;

import java.util.Objects;

/**
 * BooleanPreferenceDefinition defines information about a single boolean preference.
 *
 * @param defaultValue When the preference has never been set we will use this value.
 */
public final class BooleanPreferenceDefinition {
    public final String key;
    public final boolean defaultValue;

    public BooleanPreferenceDefinition(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BooleanPreferenceDefinition) {
            BooleanPreferenceDefinition booleanPreferenceDefinition = (BooleanPreferenceDefinition) other;
            // Definitions match only when both key and default agree, so the same key with
            // different defaults counts as distinct.
            if (Objects.equals(key, booleanPreferenceDefinition.key)
                    && defaultValue == booleanPreferenceDefinition.defaultValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, and a null key contributes 0. Example: key "a" (hash 97) with
        // default true gives 97 * 31 + 1 = 3008.
        return (key != null ? key.hashCode() : 0) * 31 + (defaultValue ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BooleanPreferenceDefinition(key=" + key + ", defaultValue=" + defaultValue + ")";
    }
}
