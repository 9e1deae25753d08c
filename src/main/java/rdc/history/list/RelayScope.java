/*
 * Holds the single shared factory for the component's disposable set.
 */
package rdc.history.list;

public abstract class RelayScope {

    public static final RelayFactory relayFactory = new RelayFactory();
}
