package app.strings;

import java.util.List;

/**
 * Java entry for StringRetriever.getString with its arguments left out.
 */
public final class StringRetrieverKt {
    private StringRetrieverKt() {
    }

    /** Bit 1 of the mask set means the arguments were left out (none). */
    public static String getString$default(StringRetriever stringRetriever, String key, List<StringArgument> arguments, int mask, Object unused) {
        return stringRetriever.getString(key, (mask & 2) != 0 ? null : arguments);
    }
}
