package app.webview;

/**
 * Supplies the relay for external URL dialog results to its module.
 */
public final class ExternalUrlDialogRelayProvider implements w1.a.c {
  @Override public Object get() {
    return t1.b.a.a.a.S("PublishRelay.create<ExternalUrlDialogResult>()");
  }
}
