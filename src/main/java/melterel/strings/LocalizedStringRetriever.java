package melterel.strings;

/**
 * app.strings.LocalizedStringRetriever under the name these callers cast to; that class
 * implements it.
 */
public interface LocalizedStringRetriever extends StringRetriever {
}
