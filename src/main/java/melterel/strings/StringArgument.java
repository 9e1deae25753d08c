package melterel.strings;

/**
 * A value for the "__key__" placeholder of a localized text, under the name these callers import.
 */
public class StringArgument extends app.strings.StringArgument {

    public StringArgument(String key, String value) {
        super(key, value);
    }

    public StringArgument(String key, CharSequence value) {
        super(key, value);
    }
}
