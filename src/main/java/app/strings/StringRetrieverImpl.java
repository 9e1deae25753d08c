package app.strings;

/**
 * The string retriever as the location rows cast it: LocalizedStringRetriever implements it.
 */
public interface StringRetrieverImpl extends StringRetriever {
}
