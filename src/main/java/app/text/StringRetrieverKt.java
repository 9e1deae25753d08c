package app.text;

import java.util.List;

import app.strings.StringArgument;
import app.strings.StringRetriever;

/**
 * The string lookup under the package name the reset screen's view model imports; the lookup is
 * app.strings.StringRetrieverKt's.
 */
public final class StringRetrieverKt {
    private StringRetrieverKt() {
    }

    public static String getString$default(StringRetriever stringRetriever, String key, List<StringArgument> arguments, int mask, Object unused) {
        return app.strings.StringRetrieverKt.getString$default(stringRetriever, key, arguments, mask, unused);
    }
}
