package app.connectivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ListenerGroup implements ConnectivityCallbacks {

    /**
     * Keeps insertion order, and a listener added twice is stored once.
     */
    public final LinkedHashSet<ConnectivityCallbacks> listeners = new LinkedHashSet<>();

    /** The same set, under the name the offline screen's register and unregister actions read. */
    public final LinkedHashSet<ConnectivityCallbacks> items = listeners;

    // Dispatches over a copy of the set.
    @Override
    public void onConnected() {
        // The copy lets a listener add or remove listeners mid-dispatch without
        // ConcurrentModificationException.
        for (ConnectivityCallbacks listener : new ArrayList<>(listeners)) {
            listener.onConnected();
        }
    }

    @Override
    public void onDisconnected() {
        for (ConnectivityCallbacks listener : new ArrayList<>(listeners)) {
            listener.onDisconnected();
        }
    }
}
