/*
 * Shares one RelayFactory instance that each tab bar component wraps for caching.
 */
package app.tabbar;

public abstract class RelayFactoryHolder {
    public static final RelayFactory relayFactory = new RelayFactory();
}
