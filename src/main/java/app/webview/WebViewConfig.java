/*
 * Holds a web view request made of a promise id, a URL, navigation options and a content type,
 * read from JSON with NavigationRequestDeserializer and compared by value.
 */
package app.webview;

import java.util.Objects;

@t1.l.b.b.DeserializeWith(NavigationRequestDeserializer.class)
public final class WebViewConfig {
    public final NavigationConfig navigation;
    public final String contentType;
    public final String promiseId;
    public final String url;

    /**
     * The parameter order (promiseId, url, navigationConfig, contentType) differs from the field
     * declaration order.
     */
    public WebViewConfig(String promiseId, String url, NavigationConfig navigationConfig, String contentType) {
        this.promiseId = promiseId;
        this.url = url;
        this.navigation = navigationConfig;
        this.contentType = contentType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two configs are equal only when all four fields match, with the nested
            // NavigationConfig compared by its own equals.
            return (obj instanceof WebViewConfig) && Objects.equals(this.promiseId, ((WebViewConfig) obj).promiseId) && Objects.equals(this.url, ((WebViewConfig) obj).url) && Objects.equals(this.navigation, ((WebViewConfig) obj).navigation) && Objects.equals(this.contentType, ((WebViewConfig) obj).contentType);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String promiseId = this.promiseId;
        int i = 0;
        // The hash folds promiseId, url, navigation and contentType in that order with multiplier
        // 31, and null counts as 0; for example, promiseId "a" (97) alone gives 97*31*31*31 =
        // 2889727.
        int hashCode = (promiseId != null ? promiseId.hashCode() : 0) * 31;
        String url = this.url;
        int hashCode2 = (hashCode + (url != null ? url.hashCode() : 0)) * 31;
        NavigationConfig navigationConfig = this.navigation;
        int hashCode3 = (hashCode2 + (navigationConfig != null ? navigationConfig.hashCode() : 0)) * 31;
        String contentType = this.contentType;
        if (contentType != null) {
            i = contentType.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = t1.b.a.a.a.D("WebViewConfig(promiseId=");
        sb.append(this.promiseId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", navigation=");
        sb.append(this.navigation);
        sb.append(", contentType=");
        return t1.b.a.a.a.y(sb, this.contentType, ")");
    }
}
