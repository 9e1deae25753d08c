/*
 * Empty type; InitializationComponent takes one and its creator passes null.
 */
package app.initialization;

public abstract class InitializationMarker {
}
