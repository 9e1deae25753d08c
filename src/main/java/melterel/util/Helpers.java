package melterel.util;

import java.io.Closeable;

import dagger.internal.Preconditions;
import kotlin.io.CloseableKt;

/**
 * Shortened helpers of the contact picker: the component builders' requirement check and the
 * closing of a resource at the end of a use block.
 */
public final class Helpers {
    private Helpers() {
    }

    /**
     * Throws IllegalStateException naming the class when the requirement was not set.
     */
    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /**
     * Closes the resource; a failure while closing is added to cause when there is one.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
