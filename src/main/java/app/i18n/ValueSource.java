package app.i18n;

/**
 * Dynamic values handed to a translation.
 *
 */
public interface ValueSource {
}
