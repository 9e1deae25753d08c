package app.network;

import android.webkit.CookieManager;

import b2.Cookie;
import b2.CookieJar;
import b2.HttpUrl;

import java.util.ArrayList;
import java.util.List;

import t1.b.a.a.GeneratedOutlineSupport;

import z1.u.b.Intrinsics;
import z1.y.StringsKt;

/**
 * Shares cookies between OkHttp and the WebView's CookieManager.
 */
public final class WebViewCookieJar implements CookieJar {
    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        ArrayList arrayList;
        Intrinsics.e(url, "url");
        String cookie = CookieManager.getInstance().getCookie(url.l);
        boolean z = false;
        if (cookie != null) {
            if (cookie.length() > 0) {
                z = true;
            }
        }
        if (z) {
            List<String> parts = StringsKt.B(cookie, new String[]{";"}, false, 0, 6);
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
        Intrinsics.e(url, "url");
        Intrinsics.e(list, "cookies");
        if (!list.isEmpty()) {
            // Example: "id=1; path=/" is stored as "id=1; path=/; SameSite=None; Secure".
            for (Cookie cookie : list) {
                // Cookies marked SameSite=None must also be Secure
                String str = cookie + "; SameSite=None";
                // The check ignores case, so a cookie already carrying "; secure" is not marked
                // twice.
                if (!StringsKt.a(str, "; secure", true)) {
                    str = GeneratedOutlineSupport.t(str, "; Secure");
                }
                CookieManager.getInstance().setCookie(url.l, str);
            }
            // Flushed once after all cookies are written. An empty list skips both the writes and
            // the flush.
            CookieManager.getInstance().flush();
        }
    }
}
