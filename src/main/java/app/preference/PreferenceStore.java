/*
 * Hands out one preference accessor per definition over a single SharedPreferences file, creating
 * each lazily on first request and reusing it afterwards. String, int and boolean accessors live
 * in separate maps keyed by definition, so lookups depend on each definition's equals and
 * hashCode. Definitions with equal key and default get the same object.
 */
package app.preference;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A store for the different types of shared preferences.
 */
public final class PreferenceStore {
    public final SharedPreferences sharedPreferences;
    public final Map<StringPreferenceDefinition, StringPreference> stringPreferences;
    public final Map<IntPreferenceDefinition, IntPreference> intPreferences;
    public final Map<BooleanPreferenceDefinition, BooleanPreference> booleanPreferences;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.stringPreferences = new LinkedHashMap<>();
        this.intPreferences = new LinkedHashMap<>();
        this.booleanPreferences = new LinkedHashMap<>();
        // A further map is created here but never kept
        new LinkedHashMap<>();
    }

    /**
     * Checks the map, then creates and stores an accessor on a miss. A definition that shares a
     * key but not a default gets its own accessor, which reads the same stored entry.
     */
    public BooleanPreference getBooleanPreference(BooleanPreferenceDefinition definition) {
        BooleanPreference booleanPreference = booleanPreferences.get(definition);
        if (booleanPreference == null) {
            booleanPreference = new BooleanPreference(definition, sharedPreferences);
            booleanPreferences.put(definition, booleanPreference);
        }
        return booleanPreference;
    }

    public IntPreference getIntPreference(IntPreferenceDefinition definition) {
        IntPreference intPreference = intPreferences.get(definition);
        if (intPreference == null) {
            intPreference = new IntPreference(definition, sharedPreferences);
            intPreferences.put(definition, intPreference);
        }
        return intPreference;
    }

    /**
     * Uses the same get-or-create steps as the boolean and int lookups, but reads only the string
     * map.
     */
    public StringPreference getStringPreference(StringPreferenceDefinition definition) {
        StringPreference stringPreference = stringPreferences.get(definition);
        if (stringPreference == null) {
            stringPreference = new StringPreference(definition, sharedPreferences);
            stringPreferences.put(definition, stringPreference);
        }
        return stringPreference;
    }
}
