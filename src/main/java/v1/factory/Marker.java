/*
 * Empty final class whose instances serve as both accounts screen factory and accounts navigator.
 */
package v1.factory;

final public class Marker implements app.accounts.AccountsModuleScreenFactory, app.accounts.AccountsNavigator {
}
