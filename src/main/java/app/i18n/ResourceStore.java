package app.i18n;

import java.util.Locale;

/**
 * Key layout of the translation tables: "namespace:key.sub".
 *
 */
public class ResourceStore {

    /** Separates the namespace from the key. */
    public final String NAMESPACE_SEPARATOR = ":";

    /** The namespace of keys that name none. */
    public final String DEFAULT_NAMESPACE = "translation";

    /** Separates the levels of a nested key. */
    public final String KEY_SEPARATOR = ".";

    /**
     * @return the current locale as a table name, such as "en_US"
     */
    public String currentLocale() {
        return Locale.getDefault().toString();
    }
}
