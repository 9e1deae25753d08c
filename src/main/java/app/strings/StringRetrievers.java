package app.strings;

import java.util.List;

import app.strings.StringArgument;
import app.strings.StringRetriever;
import app.strings.StringRetrieverKt;

/**
 * Shortened entry of StringRetriever.getString with its arguments left out (bit 2 of the mask).
 */
public final class StringRetrievers {
    private StringRetrievers() {
    }

    public static String getString(StringRetriever stringRetriever, String key, List<StringArgument> arguments, int mask, Object unused) {
        return StringRetrieverKt.getString$default(stringRetriever, key, arguments, mask, unused);
    }
}
