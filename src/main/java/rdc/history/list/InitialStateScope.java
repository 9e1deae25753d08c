/*
 * Holds the single shared factory for the initial loading state.
 */
package rdc.history.list;

public abstract class InitialStateScope {

    public static final InitialStateFactory stateFactory = new InitialStateFactory();
}
