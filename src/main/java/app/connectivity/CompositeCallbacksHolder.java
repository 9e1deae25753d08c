/*
 * Holds one shared CompositeCallbacksFactory in a static field for reuse.
 */
package app.connectivity;

public abstract class CompositeCallbacksHolder {

    public static final CompositeCallbacksFactory factory = new CompositeCallbacksFactory();
}
