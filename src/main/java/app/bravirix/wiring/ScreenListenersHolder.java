/*
 * Holds one shared ScreenListenersFactory in a static field.
 */
package app.bravirix.wiring;

public abstract class ScreenListenersHolder {
    public static final ScreenListenersFactory factory = new ScreenListenersFactory();
}
