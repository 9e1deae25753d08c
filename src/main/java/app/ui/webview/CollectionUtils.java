package app.ui.webview;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

/**
 * Small static helpers the compiler gathered into one class: collection builders, component
 * builder checks, Rx error handling, file sinks and coroutine resumption.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Throws when a module or parent component was not handed to a component builder.
     */
    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    public static <T> void checkRequirement(T requirement, Class<T> clazz) {
        checkBuilderRequirement(requirement, clazz);
    }

    public static <T> void checkNotNull(T requirement, Class<T> clazz) {
        checkBuilderRequirement(requirement, clazz);
    }

    public static <T> void requireInstance(T requirement, Class<T> clazz) {
        checkBuilderRequirement(requirement, clazz);
    }

    public static <T> void requireBuilder(T requirement, Class<T> clazz) {
        checkBuilderRequirement(requirement, clazz);
    }

    public static <T> void l(T requirement, Class<T> clazz) {
        checkBuilderRequirement(requirement, clazz);
    }

    /** An immutable list holding the one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /**
     * The same for one row factory, typed as the row lists hold them, so a factory declared with a
     * raw ItemViewFactory supertype joins such a list.
     */
    public static List<app.list.ItemViewFactory<?>> listOf(app.list.ItemViewFactory<?> element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> asList(T element) {
        return Collections.singletonList(element);
    }

    /** An immutable set holding the one element. */
    public static <T> Set<T> of(T element) {
        return Collections.singleton(element);
    }

    /** A set of the elements in their order. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        if (elements.length == 1) {
            return Collections.singleton(elements[0]);
        }
        return toCollection(elements, new LinkedHashSet<T>(mapCapacity(elements.length)));
    }

    /** The size of a collection, or the default for other iterables. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The hash map capacity that holds the expected number of entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static <T, C extends Collection<? super T>> C toCollection(T[] elements, C destination) {
        return ArraysKt.toCollection(elements, destination);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The comma-separated tokens of the string, trimmed, without empty ones. */
    public static List<String> toTokens(String tokenString) {
        List<String> tokens = new ArrayList<>();
        for (String token : tokenString.split(",")) {
            String trimmed = token.trim();
            if (!trimmed.isEmpty()) {
                tokens.add(trimmed);
            }
        }
        return tokens;
    }

    public static String drop(String string, int count) {
        return StringsKt.drop(string, count);
    }

    public static void throwIfFatal(Throwable throwable) {
        Exceptions.throwIfFatal(throwable);
    }

    public static void onError(Throwable throwable) {
        RxJavaPlugins.onError(throwable);
    }

    /** A sink writing to the file; bit 0 of the mask set means append was left out (false). */
    public static Sink sink(File file, boolean append, int mask, Object unused) {
        try {
            return Okio.sink(file, (mask & 1) == 0 && append);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static BufferedSink buffer(Sink sink) {
        return Okio.buffer(sink);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The result value that resumes a continuation with the exception. */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
