/*
 * Holds one static StateHolderFactory, which each PdfComponent wraps in DoubleCheck.
 */
package app.pdf;

public abstract class StateFactoryHolder {

    public static final StateHolderFactory stateHolderFactory = new StateHolderFactory();
}
