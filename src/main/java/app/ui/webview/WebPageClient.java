package app.ui.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import b2.h0;
import b2.j0;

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

    public final s1.f0.c assetLoader;
    public final WebViewBackHandler backListener;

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
        ArrayList<s1.f0.b> matchers = new ArrayList<>();
        s1.f0.a assetsHandler = new s1.f0.a(context);
        matchers.add(new s1.f0.b("appassets.androidplatform.net", "/assets/", false, assetsHandler));
        s1.f0.c loader = new s1.f0.c(matchers);
        Intrinsics.checkNotNullExpressionValue(loader, "WebViewAssetLoader.Build…ontext))\n        .build()");
        this.assetLoader = loader;
    }

    @Override // app.authuser.UrlRedirectWebViewClient, android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(webView, url);
        SimpleWebViewHolder simpleWebViewHolder = (SimpleWebViewHolder) this.progressDelegate;
        simpleWebViewHolder.printButton.setEnabled(true);
        simpleWebViewHolder.progressBar.setVisibility(4);
        View view = simpleWebViewHolder.backButton;
        NavigationConfig navigationConfig = simpleWebViewHolder.navigationConfig;
        if (navigationConfig != null) {
            view.setVisibility(navigationConfig.navigable && simpleWebViewHolder.webView.canGoBack() ? 0 : 8);
            View view2 = simpleWebViewHolder.forwardButton;
            NavigationConfig navigationConfig2 = simpleWebViewHolder.navigationConfig;
            if (navigationConfig2 != null) {
                view2.setVisibility(navigationConfig2.navigable && simpleWebViewHolder.webView.canGoForward() ? 0 : 8);
                webView.evaluateJavascript("window.isMobile = true", ValueReceiver.IS_MOBILE_CALLBACK);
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
        j0 httpUrl = null;
        try {
            h0 builder = new h0();
            builder.f(null, url);
            httpUrl = builder.c();
        } catch (IllegalArgumentException e) {
        }
        if (httpUrl != null && httpUrl.i.contains("d3:returnToNativeLogin")) {
            List<String> list = httpUrl.j_2;
            if ((list != null ? list.size() / 2 : 0) > 0 && this.paramsCallback != null) {
                Map<String, String> params = new LinkedHashMap<>();
                Collection collection = z1.p.l.a;
                if (httpUrl.j_2 != null) {
                    LinkedHashSet names = new LinkedHashSet();
                    z1.v.a progression = z1.v.d.b(z1.v.d.c(0, httpUrl.j_2.size()), 2);
                    int i = progression.a;
                    int last = progression.b;
                    int step = progression.c;
                    if (step < 0 ? i >= last : i <= last) {
                        while (true) {
                            String name = httpUrl.j_2.get(i);
                            if (name != null) {
                                names.add(name);
                                if (i != last) {
                                    i += step;
                                } else {
                                    Set unmodifiableSet = Collections.unmodifiableSet(names);
                                    Intrinsics.checkExpressionValueIsNotNull(unmodifiableSet, "Collections.unmodifiableSet(result)");
                                    collection = unmodifiableSet;
                                    break;
                                }
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        }
                    } else {
                        Set unmodifiableSet2 = Collections.unmodifiableSet(names);
                        Intrinsics.checkExpressionValueIsNotNull(unmodifiableSet2, "Collections.unmodifiableSet(result)");
                        collection = unmodifiableSet2;
                    }
                }
                int size = collection.size();
                for (int index = 0; index < size; index++) {
                    List<String> list2 = httpUrl.j_2;
                    if (list2 != null) {
                        String name = list2.get(index * 2);
                        if (name == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else if (httpUrl.j_2 != null) {
                            String value = httpUrl.j_2.get((index * 2) + 1);
                            Intrinsics.checkNotNull(value);
                            params.put(name, value);
                        } else {
                            throw new IndexOutOfBoundsException();
                        }
                    } else {
                        throw new IndexOutOfBoundsException();
                    }
                }
                this.paramsCallback.invoke(params);
            }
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
                Iterator<s1.f0.b> iterator = this.assetLoader.a.iterator();
                WebResourceResponse webResourceResponse;
                s1.f0.b matcher;
                s1.f0.a handler;
                do {
                    boolean hasNext = iterator.hasNext();
                    webResourceResponse = null;
                    if (!hasNext) {
                        return webResourceResponse;
                    }
                    matcher = iterator.next();
                    Objects.requireNonNull(matcher);
                    if ((!url.getScheme().equals("http") || matcher.a) && ((url.getScheme().equals("http") || url.getScheme().equals("https")) && url.getAuthority().equals(matcher.b) && url.getPath().startsWith(matcher.c))) {
                        handler = matcher.d;
                    } else {
                        handler = null;
                    }
                } while (handler == null);
                String assetPath = url.getPath().replaceFirst(matcher.c, "");
                try {
                    s1.f0.d.a assetHelper = handler.a;
                    Objects.requireNonNull(assetHelper);
                    String path = assetPath;
                    if (path.length() > 1 && path.charAt(0) == '/') {
                        path = path.substring(1);
                    }
                    InputStream open = assetHelper.a.getAssets().open(path, 2);
                    if (assetPath.endsWith(".svgz")) {
                        open = new GZIPInputStream(open);
                    }
                    String guessContentTypeFromName = URLConnection.guessContentTypeFromName(assetPath);
                    if (guessContentTypeFromName == null) {
                        guessContentTypeFromName = "text/plain";
                    }
                    webResourceResponse = new WebResourceResponse(guessContentTypeFromName, null, open);
                } catch (IOException e) {
                    Log.e("WebViewAssetLoader", "Error opening asset path: " + assetPath, e);
                    webResourceResponse = new WebResourceResponse(null, null, null);
                }
                return webResourceResponse;
            }
        }
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }
}
