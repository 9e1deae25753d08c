package app.i18n;

/**
 * Dynamic values that may also change the key looked up.
 *
 */
public interface KeyedValueSource extends ValueSource {

    /**
     * @param key the translation key
     * @return the key to look up
     */
    String transformKey(String key);

    /**
     * @param key the transformed key
     * @return a second key to look up when the first has no translation, or null
     */
    String alternateKey(String key);
}
