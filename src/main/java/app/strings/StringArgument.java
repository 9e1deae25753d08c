package app.strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * A value for the "__key__" placeholder of a localized text.
 */
public class StringArgument {
    public final String key;
    public final String value;

    public StringArgument(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
    }

    /** A value given as the text of a view. */
    public StringArgument(String key, CharSequence value) {
        this(key, value != null ? value.toString() : null);
    }
}
