// Stand-in for AndroidX WebKit's WebViewAssetLoader (androidx.webkit): answers https://appassets.androidplatform.net/<prefix>... requests from the app's assets.
package androidx.webkit;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

public final class WebViewAssetLoader {
    public static final String DEFAULT_DOMAIN = "appassets.androidplatform.net";

    private final String domain;
    private final boolean httpAllowed;
    private final List<String> paths;
    private final List<PathHandler> handlers;

    private WebViewAssetLoader(String domain, boolean httpAllowed, List<String> paths, List<PathHandler> handlers) {
        this.domain = domain;
        this.httpAllowed = httpAllowed;
        this.paths = paths;
        this.handlers = handlers;
    }

    public WebResourceResponse shouldInterceptRequest(Uri url) {
        for (int i = 0; i < paths.size(); i++) {
            String path = paths.get(i);
            boolean schemeMatches = "https".equals(url.getScheme()) || (httpAllowed && "http".equals(url.getScheme()));
            if (schemeMatches && domain.equals(url.getAuthority()) && url.getPath() != null && url.getPath().startsWith(path)) {
                WebResourceResponse response = handlers.get(i).handle(url.getPath().replaceFirst(path, ""));
                if (response != null) {
                    return response;
                }
            }
        }
        return null;
    }

    public interface PathHandler {
        WebResourceResponse handle(String path);
    }

    public static final class AssetsPathHandler implements PathHandler {
        private final Context context;

        public AssetsPathHandler(Context context) {
            this.context = context;
        }

        @Override
        public WebResourceResponse handle(String path) {
            try {
                String assetPath = path.length() > 1 && path.charAt(0) == '/' ? path.substring(1) : path;
                InputStream stream = context.getAssets().open(assetPath, 2);
                if (path.endsWith(".svgz")) {
                    stream = new GZIPInputStream(stream);
                }
                String mimeType = URLConnection.guessContentTypeFromName(path);
                return new WebResourceResponse(mimeType == null ? "text/plain" : mimeType, null, stream);
            } catch (IOException e) {
                Log.e("WebViewAssetLoader", "Error opening asset path: " + path, e);
                return new WebResourceResponse(null, null, null);
            }
        }
    }

    public static final class Builder {
        private final List<String> paths = new ArrayList<>();
        private final List<PathHandler> handlers = new ArrayList<>();

        public Builder addPathHandler(String path, PathHandler handler) {
            paths.add(path);
            handlers.add(handler);
            return this;
        }

        public WebViewAssetLoader build() {
            return new WebViewAssetLoader(DEFAULT_DOMAIN, false, paths, handlers);
        }
    }
}
