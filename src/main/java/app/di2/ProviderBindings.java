/*
 * Holds the single DefaultBindingProvider that joins the analytics listener set.
 */
package app.di2;

public abstract class ProviderBindings {
    public static final DefaultBindingProvider bindingProvider = new DefaultBindingProvider();
}
