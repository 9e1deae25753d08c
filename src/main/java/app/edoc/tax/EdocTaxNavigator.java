/*
 * Interface with no methods, passed through the params to the tax view holder.
 */
package app.edoc.tax;

public interface EdocTaxNavigator {
}
