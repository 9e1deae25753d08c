/*
 * Describes a web page by its URL, analytics id and two boolean flags, with value equality over
 * those four constructor arguments.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewInfo {
    public final String analyticsId;
    public final boolean includeProfileIcon;
    public final boolean isModal;
    public final String url;
    /** The page's name in the screen name ("WebView_" + title): its analytics id. */
    public final String title;
    /** Whether the page opens as a modal, sliding in vertically. */
    public final boolean modal;

    public WebViewInfo(String url, String analyticsId, boolean includeProfileIcon, boolean isModal) {
        // url and analyticsId must be non-null; empty strings are accepted.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(analyticsId, "analyticsId");
        this.url = url;
        this.analyticsId = analyticsId;
        this.includeProfileIcon = includeProfileIcon;
        this.isModal = isModal;
        // title and modal copy analyticsId and isModal. Because equals, hashCode and toString use
        // only the four original fields, they stay consistent with these copies.
        this.title = analyticsId;
        this.modal = isModal;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebViewInfo) {
                WebViewInfo webViewInfo = (WebViewInfo) obj;
                if (Intrinsics.areEqual(this.url, webViewInfo.url) && Intrinsics.areEqual(this.analyticsId, webViewInfo.analyticsId) && this.includeProfileIcon == webViewInfo.includeProfileIcon && this.isModal == webViewInfo.isModal) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies by 31 and adds the next field, with booleans counting as 1 or 0. For
     * example, url "a" (97), analyticsId "b" (98), true and false give ((97 * 31 + 98) * 31 + 1) *
     * 31 + 0 = 2983936.
     */
    public int hashCode() {
        String str = this.url;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.analyticsId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        int includeProfileIcon = this.includeProfileIcon ? 1 : 0;
        int i3 = (i2 + (includeProfileIcon != 0 ? 1 : includeProfileIcon)) * 31;
        int isModal = this.isModal ? 1 : 0;
        return i3 + (isModal == 0 ? isModal : 1);
    }

    public String toString() {
        StringBuilder builder = t1.b.a.a.a.D("WebViewInfo(url=");
        builder.append(this.url);
        builder.append(", analyticsId=");
        builder.append(this.analyticsId);
        builder.append(", includeProfileIcon=");
        builder.append(this.includeProfileIcon);
        builder.append(", isModal=");
        return t1.b.a.a.a.A(builder, this.isModal, ")");
    }
}
