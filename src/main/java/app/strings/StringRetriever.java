package app.strings;

import java.util.List;

/**
 * Gives the app's text for a localization key, with its "__name__" placeholders filled from the
 * arguments. A key without text gives an empty string.
 */
public interface StringRetriever extends melterel.strings.StringRetriever, app.localization.StringRetriever, app.string.StringRetriever {
    String getString(String key, List<StringArgument> arguments);

    default String getString(String key) {
        return getString(key, null);
    }

    /** getString(key) under the short name the dashboard's snapshot click calls. */
    default String string(String key) {
        return getString(key);
    }
}
