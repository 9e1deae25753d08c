package app.i18n;

import android.text.TextUtils;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The translator looks up translation keys in locale tables and resolves nested "$t(...)" references.
 *
 */
public class Translator {

    public static final int DEFAULT_DEPTH = 0x00;

    /** The translation resources. */
    public ResourceStore resources;

    /** The translation tables by locale. */
    public JSONObject rootTable;

    /**
     * Create a translator with empty translation tables.
     */
    public Translator() {
        this.resources = new ResourceStore();
        this.rootTable = new JSONObject();
    }

    /**
     * Perform translation of given key to current locale.
     *
     * @param key the translation key
     * @param options the dynamic values for interpolation
     * @return the translated string
     */
    public String translate(final String key, final ValueSource options) {

        // There is a single candidate key, and the loop stops at the first non-null result.
        final String[] keys = { key };
        String resolved = null;

        for (int index = 0x00; index < keys.length; index++) {

            String k = keys[index];
            String t = null;

            if (k != null) {

                /*
                 * Separate by namespace prefix and translation key.
                 */
                final int s = k.indexOf(this.resources.NAMESPACE_SEPARATOR);
                String namespace;

                // A separator at index 0 leaves the default namespace in use.
                if (s > 0x00) {
                    namespace = k.substring(0x00, s);
                } else {
                    namespace = this.resources.DEFAULT_NAMESPACE;
                }
                if (namespace != null) {
                    if (s > 0x00) {
                        // Removes the namespace and one separator character.
                        k = k.substring(namespace.length() + 0x01);
                    }

                    /*
                     * Allow dynamic key transformation only for keyed value placeholder resolver.
                     */
                    final boolean transformKey = options instanceof KeyedValueSource;

                    /*
                     * Replace dynamic key with statically known value.
                     */
                    if (transformKey) {
                        k = ((KeyedValueSource) options).transformKey(k);
                    }

                    /*
                     * Lookup translation in string map, can be multi level per "tree".
                     */
                    t = this.lookupKey(namespace, k);

                    /*
                     * Check for secondary key.
                     */
                    if (t == null && transformKey) {

                        /*
                         * Optional alternative key lookup.
                         */
                        final String alt = ((KeyedValueSource) options).alternateKey(k);

                        /*
                         * Lookup translation in string map for alternative key.
                         */
                        if (alt != null && !alt.equals(k)) {
                            // An alternate equal to the transformed key is not looked up twice.
                            t = this.lookupKey(namespace, alt);
                        }
                    }
                }
            }
            // A null translation stays null here, because resolveNested returns null for null
            // text.
            resolved = this.postProcess(options, t);
            if (resolved != null) {
                break;
            }
        }
        return resolved;
    }

    /**
     * Substitutes dynamic values and resolves nested references until none is left.
     *
     * @param options the value source
     * @param translation the raw translation
     * @return the substituted translation
     */
    public final String postProcess(final ValueSource options, final String translation) {

        String result = translation;

        if (options instanceof PostProcessor) {
            // Placeholders are substituted before nested references. Recursion repeats until no
            // "$t(" reference is left.
            result = ((PostProcessor) options).substitutePlaceholders(result);
        }

        final String nested = this.resolveNested(result, options);

        return nested != null ? this.postProcess(options, nested) : result;
    }

    /**
     * Resolves the first "$t(key)" or "$t(key, {"count": n})" reference in the given text.
     *
     * @param k the text to resolve
     * @param dyn the possible dynamic value
     * @return the resolved text, or null if there is no reference
     */
    public final String resolveNested(final String k, ValueSource dyn) {

        if (k != null && k.length() > 0x00) {
            final int s = k.indexOf("$t(");

            if (s >= 0x00) {
                // The reference ends at the first ")" after "$t(".
                final int e = k.indexOf(")", s);

                if (e > 0x00) {
                    // Example: for $t(items, {"count": 3}), p is the whole reference and r is
                    // items, {"count": 3}.
                    final String p = k.substring(s, e + 0x01);
                    String r = p.substring(0x03, e - s);

                    /*
                     * Dynamic parameters is preceded by comma.
                     */
                    int pa = r.indexOf(",");

                    // Each comma is tried as the start of a JSON parameter object. The key keeps
                    // only the text before the accepted comma.
                    while (pa > 0x00 && r.length() > pa + 0x01) {
                        final String t = r.substring(pa + 0x01);

                        try {
                            final JSONObject po = new JSONObject(t);

                            /*
                             * A typical parameter object looks like:
                             * {
                             *      "count": 1
                             * }
                             */
                            String nc = po.optString("count");

                            if (TextUtils.isEmpty(nc)) {
                                pa = r.indexOf(",", pa + 0x01);
                                continue;
                            }

                            /*
                             * Apply to placeholder values, too.
                             */
                            final String nvc = this.resolveNested(nc, dyn);

                            if (nvc != null) {
                                nc = nvc;
                            }

                            /*
                             * Strip the parameters from the key.
                             */
                            r = r.substring(0x00, pa);

                            ComputedValue count;

                            try {
                                count = new ComputedValue(Integer.parseInt(nc));
                            } catch (final NumberFormatException e1) {
                                try {
                                    count = new ComputedValue(Float.parseFloat(nc));
                                } catch (final NumberFormatException e2) {
                                    // r is already cut at pa, so the loop condition fails and the
                                    // key is translated without a count.
                                    continue;
                                }
                            }
                            if (dyn == null) {
                                // The parsed count is chained with any values the caller passed.
                                dyn = count;
                            } else {
                                dyn = new ChainedValue(count, dyn);
                            }
                            break;
                        } catch (final JSONException je) {
                            /*
                             * Possibly a key literal containing a comma.
                             */
                            pa = r.indexOf(",", pa + 0x01);
                        }
                    }

                    String rt = this.translate(r, dyn);

                    // A missing nested translation is replaced by an empty string.
                    if (rt == null) {
                        rt = "";
                    }
                    /*
                     * Do not repeat any reapplications for identical placeholders.
                     */
                    final int si = k.hashCode();
                    // replace substitutes every identical occurrence of the reference at once.
                    String sr = k.replace(p, rt);

                    /*
                     * Evaluate possible nested value chains.
                     */
                    if (si != sr.hashCode()) {
                        // Only reached when the replacement changed the text. Remaining references
                        // are resolved with the same values.
                        final String sx = this.resolveNested(sr, dyn);

                        if (sx != null) {
                            sr = sx;
                        }
                    }
                    return sr;
                }
            }
        }
        return null;
    }

    /**
     * Finds the translation table for a locale, falling back to the locale without its last "_" part.
     */
    public final JSONObject findLocaleTable(final String locale) {
        JSONObject table = null;

        if (locale != null) {
            table = this.rootTable.optJSONObject(locale);
            if (table == null) {
                // Example: de_AT_x falls back to de_AT, then de. A leading "_" does not count as a
                // split point.
                final int s = locale.lastIndexOf("_");

                if (s > 0x00) {
                    table = findLocaleTable(locale.substring(0x00, s));
                }
            }
        }
        return table;
    }

    /**
     * Perform lookup for given string key. Try subordinates in translation "tree".
     *
     * @param resource the locale
     * @param namespace the resource bundle
     * @param key the translation key parts
     * @return the raw translation
     */
    public final String lookupInTable(final String resource, final String namespace, final String[] key) {

        final JSONObject table = this.findLocaleTable(resource);

        if (table != null) {
            Object string = table.opt(namespace);

            for (int index = 0x00; index < key.length; index++) {

                final String k = key[index];

                // A missing level or a non-object on the path makes the result null.
                string = string instanceof JSONObject ? ((JSONObject) string).opt(k) : null;

            }
            // Only string leaves count. A key naming a subtree yields null.
            if (string instanceof String) {
                return (String) string;
            }
        }
        return null;
    }

    /**
     * Get value for given key from resource table statically. The key can be path nested by the key separator.
     *
     * @param namespace the resource bundle
     * @param key the translation key
     * @return the translated string
     */
    public final String lookupKey(final String namespace, final String key) {

        String text = null;

        // Pattern.quote makes the separator literal even if it holds regex characters. split drops
        // trailing empty parts.
        final String[] parts = key == null ? null : key.split(Pattern.quote(this.resources.KEY_SEPARATOR));

        if (parts != null) {
            text = this.lookupInTable(this.resources.currentLocale(), namespace, parts);

            if (text == null) {
                /*
                 * Second lookup without a locale.
                 */
                text = this.lookupInTable(null, namespace, parts);
            }
        }
        return text;
    }
}
