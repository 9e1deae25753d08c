/*
 * Empty marker interface; it declares no methods or constants.
 */
package app.webview;

public interface Marker {
}
