/*
 * Creates the initial accounts state: a one-item list holding a loading item with empty text and
 * true, wrapped in an RdcAccountsState built with false and 2, inside a new StateHolder.
 */
package app.rdc.deposit;

import app.ui.webview.CollectionUtils;
import app.list.loading.LoadingItemViewFactory;
import app.state.StateHolder;

import dagger.internal.Factory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingMessagesProvider implements Factory {

  @Override
  public Object get() {
    String loadingText = "";
    Intrinsics.checkNotNullParameter(
        loadingText,
        "loadingText");
    List loadingMessages = CollectionUtils.listOf(new LoadingItemViewFactory(loadingText, true));
    RdcAccountsState rdcAccountState = new RdcAccountsState(loadingMessages, false, 2);
    return new StateHolder<>(rdcAccountState);
  }
}
