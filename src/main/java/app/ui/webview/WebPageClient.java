/*
 * WebView client for the simple web view screen that drives its toolbar and progress UI, feeds the
 * page a few window globals and serves app assets. Page start disables printing and shows the
 * progress bar; page finish reverses that, sets back and forward button visibility from the
 * NavigationConfig and the history, then injects window.isMobile and the device id. A page whose
 * path holds a fixed return-to-native-login segment is not shown: its query parameters go to
 * paramsCallback, the back handler skips its next back and the navigator hides the view. The
 * progress delegate must be a SimpleWebViewHolder whose navigationConfig is set before a page
 * finishes.
 */
package app.ui.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewAssetLoader;

import okhttp3.HttpUrl;

import app.device.DeviceIdProvider;
import app.authuser.UrlRedirectWebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ValueReceiver;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPInputStream;

public final class WebPageClient extends UrlRedirectWebViewClient {

    public final DeviceIdProvider deviceUuid;

    public final WebViewAssetLoader assetLoader;
    public final WebViewBackHandler backListener;

    /**
     * May be null; then a return-to-native-login URL still hides the view, but its parameters are
     * dropped.
     */
    public final Function1<Map<String, String>, Unit> paramsCallback;
    public final ProgressDelegate progressDelegate;

    public final WebNavigator webNavigator;

    public WebPageClient(Context context, DeviceIdProvider uuid, ProgressDelegate progressDelegate, WebViewBackHandler backListener, Function1<? super Map<String, String>, Unit> paramsCallback, WebNavigator webNavigator) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(progressDelegate, "progressDelegate");
        Intrinsics.checkNotNullParameter(backListener, "backListener");
        Intrinsics.checkNotNullParameter(webNavigator, "webNavigator");
        this.deviceUuid = uuid;
        this.progressDelegate = progressDelegate;
        this.backListener = backListener;
        this.paramsCallback = (Function1<Map<String, String>, Unit>) (Function1) paramsCallback;
        this.webNavigator = webNavigator;
        // Maps request paths under /assets/ on the loader's default domain to files in the app's
        // assets folder.
        WebViewAssetLoader.Builder builder = new WebViewAssetLoader.Builder();
        WebViewAssetLoader.AssetsPathHandler assetsHandler = new WebViewAssetLoader.AssetsPathHandler(context);
        builder.addPathHandler("/assets/", assetsHandler);
        WebViewAssetLoader loader = builder.build();
        Intrinsics.checkNotNullExpressionValue(loader, "WebViewAssetLoader.Build…ontext))\n        .build()");
        this.assetLoader = loader;
    }

    @Override // app.authuser.UrlRedirectWebViewClient, android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(webView, url);
        // Unchecked cast: a delegate of any other type throws ClassCastException here and in
        // onPageStarted.
        SimpleWebViewHolder simpleWebViewHolder = (SimpleWebViewHolder) this.progressDelegate;
        simpleWebViewHolder.printButton.setEnabled(true);
        // 4 is View.INVISIBLE, so the bar keeps its layout space.
        simpleWebViewHolder.progressBar.setVisibility(4);
        View view = simpleWebViewHolder.backButton;
        NavigationConfig navigationConfig = simpleWebViewHolder.navigationConfig;
        if (navigationConfig != null) {
            // Back shows (0, VISIBLE) only when navigable is true and the view has history to go
            // back to, otherwise it is GONE (8); forward follows the same rule below.
            view.setVisibility(navigationConfig.navigable && simpleWebViewHolder.webView.canGoBack() ? 0 : 8);
            View view2 = simpleWebViewHolder.forwardButton;
            NavigationConfig navigationConfig2 = simpleWebViewHolder.navigationConfig;
            if (navigationConfig2 != null) {
                view2.setVisibility(navigationConfig2.navigable && simpleWebViewHolder.webView.canGoForward() ? 0 : 8);
                webView.evaluateJavascript("window.isMobile = true", ValueReceiver.IS_MOBILE_CALLBACK);
                // The device id is written between single quotes as a JavaScript string literal.
                webView.evaluateJavascript("window.d3DeviceUUID = '" + this.deviceUuid.getOrCreateUuid() + '\'', ValueReceiver.DEVICE_UUID_CALLBACK);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("navigationConfig");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigationConfig");
        throw null;
    }

    @Override // app.authuser.UrlRedirectWebViewClient, android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Stays null when the URL cannot be parsed as an http(s) URL
        HttpUrl httpUrl = HttpUrl.parse(url);
        // Matching checks whole path segments, not substrings, so the marker must appear as a
        // segment of its own.
        if (httpUrl != null && httpUrl.pathSegments().contains("d3:returnToNativeLogin")) {
            if (httpUrl.querySize() > 0 && this.paramsCallback != null) {
                Map<String, String> params = new LinkedHashMap<>();
                Collection collection = httpUrl.queryParameterNames();
                int size = httpUrl.querySize();
                // Reads parameters by index, so duplicates collapse to the last value in
                // first-seen order: ?a=1&b=2&a=3 gives {a=3, b=2}; a name without a value, such as
                // ?flag, makes checkNotNull throw.
                for (int index = 0; index < size; index++) {
                    String name = httpUrl.queryParameterName(index);
                    String value = httpUrl.queryParameterValue(index);
                    Intrinsics.checkNotNull(value);
                    params.put(name, value);
                }
                this.paramsCallback.invoke(params);
            }
            // This path returns before super.onPageStarted and the print and progress updates, so
            // the redirect page never shows as loading.
            this.backListener.skipNextBack = true;
            this.webNavigator.hideView(webView);
            return;
        }
        super.onPageStarted(webView, url, bitmap);
        SimpleWebViewHolder simpleWebViewHolder = (SimpleWebViewHolder) this.progressDelegate;
        simpleWebViewHolder.printButton.setEnabled(false);
        simpleWebViewHolder.progressBar.setVisibility(0);
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                // Once the request has a URL, the loader's answer is returned as is; a null for
                // unmatched paths lets the WebView fetch normally, and super is consulted only
                // when the request or its URL is null.
                return this.assetLoader.shouldInterceptRequest(url);
            }
        }
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }
}
