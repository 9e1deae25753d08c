/*
 * Keeps one PublishRelayFactory in a static field, created at class initialization.
 */
package app.setup.question.submit;

public abstract class PublishRelayModule {

    public static final PublishRelayFactory publishRelayFactory = new PublishRelayFactory();
}
