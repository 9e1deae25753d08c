/*
 * A memberless abstract type; the AccountsComponent constructor takes one.
 */
package app.snapshot;

public abstract class BaseScreen {

}
