package app.network;

import app.network.server.Server;
import app.network.server.Servers;

import b2.HttpUrl;
import b2.h0;

import z1.u.b.Intrinsics;

public final class BaseUrl {
    public HttpUrl url;
    public Server server;

    /**
     * Starts on Servers.PRIMARY. Server and url are set together from the same entry.
     */
    public BaseUrl() {
        Servers servers = Servers.INSTANCE;
        Server server = Servers.PRIMARY;
        String str = server.url;
        Intrinsics.f(str, "$this$toHttpUrl");
        h0 builder = new h0();
        builder.f(null, str);
        HttpUrl httpUrl = builder.c();
        Intrinsics.e(server, "server");
        Intrinsics.e(httpUrl, "url");
        this.server = server;
        this.url = httpUrl;
    }

    /**
     * Never returns null; a null url throws instead.
     */
    public final HttpUrl getUrl() {
        HttpUrl httpUrl = this.url;
        if (httpUrl != null) {
            return httpUrl;
        }
        Intrinsics.k("url");
        throw null;
    }
}
