package app.norvotia;

/**
 * Empty type used as the screen argument of NorvoTiaComponent.
 */
public abstract class NorvoTiaScreenBase {
}
