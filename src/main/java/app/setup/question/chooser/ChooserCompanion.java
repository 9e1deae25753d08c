package app.setup.question.chooser;

/**
 * Receiver for the createView reference that ChooserViewCreator wraps.
 */
public final class ChooserCompanion {
    public ChooserCompanion(z1.u.b.g marker) {}
}
