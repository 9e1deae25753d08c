// Stand-in for Google datatransport's CctTransportBackend: only its HTTP request and response holders.
package com.google.android.datatransport.cct;

import java.net.URL;

public final class CctTransportBackend {
    private CctTransportBackend() {
    }

    public static final class HttpRequest {
        public final URL url;
        public final Object requestBody;
        public final String apiKey;

        public HttpRequest(URL url, Object requestBody, String apiKey) {
            this.url = url;
            this.requestBody = requestBody;
            this.apiKey = apiKey;
        }
    }

    public static final class HttpResponse {
        /** Null unless the server answered with a redirect. */
        public final URL redirectUrl;

        public HttpResponse(URL redirectUrl) {
            this.redirectUrl = redirectUrl;
        }
    }
}
