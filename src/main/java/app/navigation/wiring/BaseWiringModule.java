/*
 * Empty abstract class with no members; it declares no bindings itself.
 */
package app.navigation.wiring;

public abstract class BaseWiringModule {
}
