package app.strings;

import app.i18n.Translators;
import dagger.internal.Factory;

/**
 * Provides the app's StringRetriever, reading the shared translator.
 */
public final class StringRetrieverHolder implements Factory<StringRetriever> {
    public static final StringRetrieverHolder INSTANCE = new StringRetrieverHolder();

    @Override
    public StringRetriever get() {
        return new LocalizedStringRetriever(Translators.translator);
    }
}
