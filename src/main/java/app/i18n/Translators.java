package app.i18n;

/**
 * This class holds the shared translator instance.
 *
 */
public abstract class Translators {

    /** The {@link Translator} instance. */
    public static final Translator translator = new Translator();
}
