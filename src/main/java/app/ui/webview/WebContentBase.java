package app.ui.webview;

/**
 * Base type for the content of a web view.
 */
public abstract class WebContentBase {
}
