/*
 * Empty abstract type, used only as a constructor parameter of EdocAccountsComponent.
 */
package app.edoc.enrollment.accounts;

public abstract class EdocAccountsBase {}
