/*
 * OkHttp asks loadForRequest for the cookies to send and passes response cookies to
 * saveFromResponse. Both methods go through the process-wide CookieManager, keyed by the URL
 * string, so a cookie stored by either side is visible to the other.
 */
package app.network;

import com.android.tools.r8.GeneratedOutlineSupport;
import android.webkit.CookieManager;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shares cookies between OkHttp and the WebView's CookieManager.
 */
public final class WebViewCookieJar implements CookieJar {
    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(url, "url");
        // CookieManager returns one string such as a=1; b=2 for the URL, or null when no cookie
        // applies.
        String cookie = CookieManager.getInstance().getCookie(url.toString());
        boolean z = false;
        if (cookie != null) {
            if (cookie.length() > 0) {
                z = true;
            }
        }
        if (z) {
            // Splitting on semicolons gives one name=value pair per part. Each part is parsed
            // against the request URL, and any part that fails to parse is dropped.
            List<String> parts = StringsKt.split(cookie, new String[]{";"}, false, 0);
            arrayList = new ArrayList();
            for (String str : parts) {
                Cookie.Companion companion = Cookie.Companion;
                Cookie parsed = Cookie.parse(url, str);
                if (parsed != null) {
                    arrayList.add(parsed);
                }
            }
        } else {
            arrayList = new ArrayList();
        }
        return arrayList;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> list) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(list, "cookies");
        if (!list.isEmpty()) {
            for (Cookie cookie : list) {
                // Cookies marked SameSite=None must also be Secure
                String str = cookie + "; SameSite=None";
                if (!StringsKt.contains(str, "; secure", true)) {
                    str = GeneratedOutlineSupport.t(str, "; Secure");
                }
                CookieManager.getInstance().setCookie(url.toString(), str);
            }
            // flush writes the changes to persistent storage at once. An empty list skips both the
            // loop and the flush.
            CookieManager.getInstance().flush();
        }
    }
}
