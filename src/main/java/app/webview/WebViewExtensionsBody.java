package app.webview;

import java.util.List;

/**
 * Equality and hash compare both lists element by element, so two bodies with the same items in a
 * different order are unequal.
 */
@t1.l.b.b.a(ExtensionsFontsDeserializer.class) @t1.l.b.b.b(ExtensionsFontsSerializer.class) public final class WebViewExtensionsBody {
  public final List<WebViewExtension> extensions;
  public final List<String> fonts;
  public WebViewExtensionsBody(List<WebViewExtension> extensions, List<String> fonts) {
    z1.u.b.j.e(extensions, "extensions");
    z1.u.b.j.e(fonts, "fonts");
    this.extensions = extensions;
    this.fonts = fonts;
  }

  @Override public boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof WebViewExtensionsBody)) {
        return false;
      }
      WebViewExtensionsBody webViewExtensionsBody = (WebViewExtensionsBody) o;
      return z1.u.b.j.a(extensions, webViewExtensionsBody.extensions) && z1.u.b.j.a(fonts, webViewExtensionsBody.fonts);
    }
    return true;
  }

  /**
   * Two empty lists each hash to 1 under the List contract, giving 31 * 1 + 1 = 32.
   */
  @Override public int hashCode() {
    List<WebViewExtension> extensionList = extensions;
    int result =  ((extensionList != null) ? extensionList.hashCode() : 0);
    int shifted = result * 31;
    List<String> fontList = fonts;
    result = shifted + ((fontList != null) ? fontList.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    return t1.b.a.a.a.z(t1.b.a.a.a.D("WebViewExtensionsBody(extensions=").append(extensions).append(", fonts="), fonts, ")");
  }
}
