/*
 * Value object pairing the list of extensions with a list of font names, read and written through
 * ExtensionsFontsDeserializer and ExtensionsFontsSerializer, with list-based equality and hashing.
 */
package app.webview;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(ExtensionsFontsDeserializer.class) @t1.l.b.b.SerializeWith(ExtensionsFontsSerializer.class) public final class WebViewExtensionsBody {
  public final List<WebViewExtension> extensions;
  public final List<String> fonts;
  /**
   * Both lists must be non-null; they are stored as given and not copied.
   */
  public WebViewExtensionsBody(List<WebViewExtension> extensions, List<String> fonts) {
    Intrinsics.checkNotNullParameter(extensions, "extensions");
    Intrinsics.checkNotNullParameter(fonts, "fonts");
    this.extensions = extensions;
    this.fonts = fonts;
  }

  @Override public boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof WebViewExtensionsBody)) {
        return false;
      }
      WebViewExtensionsBody webViewExtensionsBody = (WebViewExtensionsBody) o;
      // Equality follows List.equals, so element order matters.
      return Intrinsics.areEqual(extensions, webViewExtensionsBody.extensions) && Intrinsics.areEqual(fonts, webViewExtensionsBody.fonts);
    }
    return true;
  }

  @Override public int hashCode() {
    List<WebViewExtension> extensionList = extensions;
    // hashCode is 31 * extensions.hashCode() + fonts.hashCode(); two empty lists give 31*1+1 = 32.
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
