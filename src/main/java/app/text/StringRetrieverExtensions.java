package app.text;

import java.util.List;

import app.strings.StringArgument;
import app.strings.StringRetriever;
import app.strings.StringRetrieverKt;

/**
 * Java entry of the themed widgets for StringRetriever.getString with its arguments left out (bit
 * 2 of the mask).
 */
public final class StringRetrieverExtensions {
    private StringRetrieverExtensions() {
    }

    public static String retrieve$default(StringRetriever stringRetriever, String key, List<StringArgument> arguments, int mask, Object unused) {
        return StringRetrieverKt.getString$default(stringRetriever, key, arguments, mask, unused);
    }

    /** retrieve$default under the name the locator's helper calls. */
    public static String getString(StringRetriever stringRetriever, String key, List<StringArgument> arguments, int mask, Object unused) {
        return retrieve$default(stringRetriever, key, arguments, mask, unused);
    }
}
