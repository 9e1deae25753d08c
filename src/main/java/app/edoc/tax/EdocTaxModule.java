/*
 * Declares no members; EdocTaxScreen passes null where the component's constructor takes one.
 */
package app.edoc.tax;

public abstract class EdocTaxModule {

}
