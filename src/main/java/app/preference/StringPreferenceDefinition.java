package app.preference;

import java.util.Objects;

/**
 * StringPreferenceDefinition defines information about a single String preference.
 *
 * @param defaultValue When the preference has never been set we will use this value.
 */
public final class StringPreferenceDefinition {
    public final String key;
    public final String defaultValue;
    /** The key, under the name the session result's fingerprint check reads. */
    public final String alias;

    public StringPreferenceDefinition(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.alias = key;
    }

    /**
     * Both fields are compared null-safely, so a null key or null default equals another null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StringPreferenceDefinition) {
            StringPreferenceDefinition stringPreferenceDefinition = (StringPreferenceDefinition) other;
            if (Objects.equals(key, stringPreferenceDefinition.key)
                    && Objects.equals(defaultValue, stringPreferenceDefinition.defaultValue)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches equals, with null fields counting as 0. Example: key "a" (97) and default "b" (98)
     * give 97 * 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        int result = (key != null ? key.hashCode() : 0) * 31;
        String str = defaultValue;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StringPreferenceDefinition(key=" + key + ", defaultValue=" + defaultValue + ")";
    }
}
