package app.i18n;

/**
 * Dynamic values that are substituted into the translated text.
 *
 */
public interface PostProcessor extends ValueSource {

    /**
     * @param message the translated text
     * @return the text with its placeholders replaced
     */
    String substitutePlaceholders(String message);
}
