/*
 * Listener contract with separate hooks for gaining and losing network connectivity.
 */
package app.connectivity;

public interface ConnectivityCallbacks {

    void onConnected();

    void onDisconnected();
}
