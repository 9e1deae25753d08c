/*
 * Dagger factory whose get returns the value built by the helper call.
 */
package app.webview;

import dagger.internal.Factory;

public final class ExternalUrlDialogRelayProvider implements Factory {
  @Override public Object get() {
    return t1.b.a.a.a.S("PublishRelay.create<ExternalUrlDialogResult>()");
  }
}
