/*
 * Holds one shared factory for the screen's disposable containers.
 */
package app.norvotia;

public abstract class SubjectHolder {
    public static final SubjectProvider PROVIDER = new SubjectProvider();
}
