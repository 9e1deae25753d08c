package app.localization;

import java.util.ArrayList;
import java.util.Collection;

/**
 * app.strings.LocalizedStringRetriever under the name these callers cast to; that class
 * implements it.
 */
public interface LocalizedStringRetriever extends StringRetriever {

    /** getString, for an argument list of this package's StringArgument. */
    default String retrieve(String key, Collection<? extends app.strings.StringArgument> arguments) {
        return getString(key, arguments);
    }

    /** getString, for an argument list of this package's StringArgument (the tour pager's). */
    default String getString(String key, Collection<? extends app.strings.StringArgument> arguments) {
        return getString(key, arguments != null ? new ArrayList<app.strings.StringArgument>(arguments) : null);
    }

    /** getString, under the name the badge count formatter calls. */
    default String localize(String key, Collection<? extends app.strings.StringArgument> arguments) {
        return retrieve(key, arguments);
    }
}
