/*
 * Chooses the base URL once, at construction. It uses the app.network.baseUrl system property when
 * set, and otherwise the primary server's url. The value is parsed by HttpUrl.get, which throws
 * IllegalArgumentException when it is malformed. server stays the primary Server even when the
 * property overrides the URL.
 */
package app.network;

import app.network.server.Server;
import app.network.server.Servers;

import okhttp3.HttpUrl;

import kotlin.jvm.internal.Intrinsics;

public final class BaseUrl {
    public HttpUrl url;
    public Server server;

    public BaseUrl() {
        Servers servers = Servers.INSTANCE;
        Server server = Servers.PRIMARY;
        String str = System.getProperty("app.network.baseUrl", server.url);
        Intrinsics.checkParameterIsNotNull(str, "$this$toHttpUrl");
        HttpUrl httpUrl = HttpUrl.get(str);
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        this.server = server;
        this.url = httpUrl;
    }

    public final HttpUrl getUrl() {
        HttpUrl httpUrl = this.url;
        if (httpUrl != null) {
            return httpUrl;
        }
        Intrinsics.throwUninitializedPropertyAccessException("url");
        throw null;
    }
}
