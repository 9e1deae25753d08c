package app.i18n;

import java.util.HashMap;
import java.util.Map;

/**
 * Replaces "__key__" placeholders with values from a map. A dotted key walks nested maps.
 *
 */
public class MapPlaceholderResolver implements PostProcessor {

    /** The buffer for building placeholders. */
    public StringBuffer buffer;

    /** The values. */
    public Map<String, Object> values;

    /**
     * Create a map placeholder resolver mapping a key to a value.
     *
     * @param key the key
     * @param value the value
     */
    public MapPlaceholderResolver(final CharSequence key,final CharSequence value) {
        this.values = new HashMap<String, Object>();
        // The value is stored as given and rendered with toString when substituted.
        this.values.put(key.toString(),value);
        this.buffer = new StringBuffer();
    }

    @Override
    public String substitutePlaceholders(String message) {
        if (message != null) {
            // Starting at -1 makes the first indexOf search from the beginning.
            int end = -0x01;

            while (true) {
                int start = message.indexOf("__", end);

                if (start < 0x00) {
                    return message;
                }
                start += 0x02;
                end = message.indexOf("__", start);
                if (end < 0x00) {
                    return message;
                }
                final String reference = message.substring(start, end);
                Object placeholderValue = null;

                if (reference != null) {
                    // Example: __user.name__ reads values["user"], which must be a Map, then its
                    // "name" entry.
                    final String[] parts = reference.split("\\.");

                    if (parts != null && parts.length > 0x00) {
                        Object matched = this.values;

                        for (final String part : parts) {
                            if (!(matched instanceof Map)) {
                                matched = null;
                                break;
                            }
                            matched = ((Map<?, ?>) matched).get(part);
                        }
                        placeholderValue = matched;
                    }
                }

                /*
                 * Unknown placeholders are skipped.
                 */
                if (placeholderValue == null) {
                    // The next search begins one character into the closing marker, so that marker
                    // is not reread as an opening one.
                    end++;
                    continue;
                }
                this.buffer.setLength(0);
                this.buffer.append("__");
                this.buffer.append(reference);
                this.buffer.append("__");
                // This occurrence is replaced. The scan then continues after the inserted value, so
                // the value itself is not rescanned.
                final String replacement = placeholderValue.toString();
                message = message.substring(0x00, start - 0x02) + replacement + message.substring(end + 0x02);
                end = start - 0x02 + replacement.length();
            }
        }
        return message;
    }

    @Override
    public boolean equals(final Object other) {

        boolean match = other instanceof MapPlaceholderResolver;

        match = match && this.values != null && this.values.equals(((MapPlaceholderResolver) other).values);

        return match;
    }

    @Override
    public int hashCode() {
        return this.values == null ? 0x00 : this.values.hashCode();
    }
}
