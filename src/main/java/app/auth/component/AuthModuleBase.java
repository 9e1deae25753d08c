/*
 * Empty abstract base class that declares no state or behavior of its own.
 */
package app.auth.component;

public abstract class AuthModuleBase {
}
