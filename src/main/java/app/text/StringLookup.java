package app.text;

import java.util.List;

import app.strings.StringArgument;
import app.strings.StringRetriever;
import app.strings.StringRetrieverKt;

/**
 * Shortened entry of StringRetriever.getString with its arguments left out (bit 2 of the mask).
 */
public final class StringLookup {
    private StringLookup() {
    }

    public static String lookup(StringRetriever stringRetriever, String key, List<StringArgument> arguments, int mask, Object unused) {
        return StringRetrieverKt.getString$default(stringRetriever, key, arguments, mask, unused);
    }

    /** The same lookup under the shortened Kotlin name the session dependencies call. */
    public static String getString$default(StringRetriever stringRetriever, String key, List<StringArgument> arguments, int mask, Object unused) {
        return lookup(stringRetriever, key, arguments, mask, unused);
    }
}
