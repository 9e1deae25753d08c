/*
 * Final class with no members, so it declares no bindings itself.
 */
package app.navigation.wiring;

public final class WiringModule {
}
