/*
 * Empty abstract class, passed as WidgetInjector's second constructor argument.
 */
package app.bravirix.wiring;

public abstract class ScreenComponent {}
