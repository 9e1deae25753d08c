package melterel.strings;

import java.util.List;

import app.strings.StringArgument;

/**
 * app.strings.StringRetriever under the name these callers import; app.strings.StringRetriever
 * extends it, so every retriever the components give is one.
 */
public interface StringRetriever {
    String getString(String key, List<StringArgument> arguments);
}
