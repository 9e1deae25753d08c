package app.util;

import java.util.Collections;
import java.util.List;

/**
 * Shortened list helper of the snapshot code.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** An immutable list holding the one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
