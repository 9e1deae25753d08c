/*
 * Keeps one RelayFactory in a static field, created at class initialization.
 */
package app.setup.question.submit;

public abstract class RelayModule {

    public static final RelayFactory relayFactory = new RelayFactory();
}
