/*
 * Wraps the screen's navigator so InitializationComponent can hold it; createBlock builds a new
 * one each time.
 */
package app.initialization;

public final class InitializationNavigatorModule {
    public final InitializationNavigator navigator;

    public InitializationNavigatorModule(InitializationNavigator initializationNavigator) {
        this.navigator = initializationNavigator;
    }
}
