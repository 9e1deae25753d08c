/*
 * Holds one static DisposablesFactory that PdfComponent wraps in its own DoubleCheck.
 */
package app.pdf;

public abstract class DisposablesHolder {

    public static final DisposablesFactory disposablesFactory = new DisposablesFactory();
}
