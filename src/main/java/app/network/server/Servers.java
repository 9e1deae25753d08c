/*
 * Holds the app's primary server constant, which declares no SSL pins.
 */
package app.network.server;

import kotlin.collections.EmptyList;

public abstract class Servers {
    public static final Servers INSTANCE = null;
    public static final Server PRIMARY = new Server("https://personal.bank.example/rest/", EmptyList.INSTANCE);
}
