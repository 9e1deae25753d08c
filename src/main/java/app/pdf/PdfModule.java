/*
 * Static provider that returns the navigator from WebViewArgs and throws NullPointerException when
 * that navigator is null.
 */
package app.pdf;

import java.util.Objects;

import app.webview.WebViewArgs;
import app.webview.WebViewNavigator;

public abstract class PdfModule {

  public static WebViewNavigator provideData(WebViewArgs data) {
    WebViewNavigator navigator = data.navigator;

    Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}
