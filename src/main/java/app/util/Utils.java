package app.util;

import io.reactivex.exceptions.Exceptions;

/**
 * Shortened collection and Rx helpers of the challenge code.
 */
public final class Utils {
    private Utils() {
    }

    /**
     * The iterable's size when it is a Collection, else the given default.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    /**
     * Rethrows errors no subscriber should swallow (VirtualMachineError, ThreadDeath, LinkageError).
     */
    public static void throwIfFatal(Throwable throwable) {
        Exceptions.throwIfFatal(throwable);
    }
}
