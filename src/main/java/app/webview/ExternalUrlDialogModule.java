/*
 * Holds one shared ExternalUrlDialogRelayProvider in a static field.
 */
package app.webview;

public abstract class ExternalUrlDialogModule {
  public static final ExternalUrlDialogRelayProvider relay = new ExternalUrlDialogRelayProvider();
}
