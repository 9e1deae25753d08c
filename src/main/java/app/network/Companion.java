package app.network;

import app.network.DefaultConstructorMarker;

public final class Companion {
    /**
     * The marker is ignored and the constructor does nothing.
     */
    public Companion(DefaultConstructorMarker marker) {
    }
}
