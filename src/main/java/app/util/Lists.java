package app.util;

import java.util.Collections;
import java.util.List;

/**
 * Shortened list helper of the location code.
 */
public final class Lists {
    private Lists() {
    }

    /** An immutable list holding the one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
