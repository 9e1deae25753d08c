package app.preference;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class caches the StringPreference instances created for each definition, so that a single
 * definition is never referenced by multiple StringPreferences.
 */
public final class StringPreferenceCache {
    public final SharedPreferences sharedPreferences;
    public final Map<StringPreferenceDefinition, StringPreference> preferenceCache;

    public StringPreferenceCache(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.preferenceCache = new LinkedHashMap<>();
    }

    /**
     * Equal definitions get the same instance. Equality covers key and default together, so one
     * key with two defaults yields two wrappers over one stored value.
     */
    public StringPreference getStringPreference(StringPreferenceDefinition definition) {
        StringPreference stringPreference = preferenceCache.get(definition);
        if (stringPreference == null) {
            stringPreference = new StringPreference(definition, sharedPreferences);
            preferenceCache.put(definition, stringPreference);
        }
        return stringPreference;
    }
}
