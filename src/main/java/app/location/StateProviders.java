/*
 * Holds one shared LocationStateFactory; each get() on it still makes a new holder.
 */
package app.location;

public abstract class StateProviders {
    public static final LocationStateFactory instance = new LocationStateFactory();
}
