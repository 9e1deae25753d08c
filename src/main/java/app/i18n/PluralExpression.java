package app.i18n;

/**
 * The plural formula of a language, as written in its locale data.
 *
 */
public interface PluralExpression {
}
