package app.auth;

import app.auth.network.HeadersGenerator;
import app.startup.init.Initializer;
import java.util.Map;
import java.util.Objects;
import z1.u.b.j;

public final class ChallengeHeadersProvider {
    public final y1.a.a<ChallengeData> challengeDataProvider;
    public final Initializer challengeNetworkInterceptor;

    public ChallengeHeadersProvider(y1.a.a<ChallengeData> challengeDataProvider, Initializer initializer) {
        j.e(challengeDataProvider, "challengeDataProvider");
        j.e(initializer, "challengeNetworkInterceptor");
        this.challengeDataProvider = challengeDataProvider;
        this.challengeNetworkInterceptor = initializer;
    }

    /**
     * Reads the challenge type on each call, so the headers follow the current challenge. A null
     * type is sent as an empty string.
     */
    public final x1.b.o<Map<String, String>> headers() {
        String str = this.challengeDataProvider.get().challengeResponse.type;
        // This works only when the injected Initializer is a HeadersGenerator; any other type
        // fails the cast.
        HeadersGenerator headersGenerator = (HeadersGenerator) this.challengeNetworkInterceptor;
        Objects.requireNonNull(headersGenerator);
        z1.g[] headers = new z1.g[2];
        String sensorData;
        // The locks are taken outer then inner. Other code taking both must use the same order, or
        // the threads can deadlock.
        synchronized (s1.r.o0.a.class) {
            t1.a.a.u instance = t1.d.a.a.a_3;
            synchronized (t1.d.a.a.class) {
                sensorData = t1.d.a.a.a_3.a();
            }
        }
        headers[0] = new z1.g<>("X-acf-sensor-data", sensorData);
        if (str == null) {
            str = "";
        }
        headers[1] = new z1.g<>("d3-challenge-type", str);
        x1.b.x.e.d.n just = new x1.b.x.e.d.n<>(z1.p.g.q(headers));
        j.d(just, "Single.just(mapOf(\n     \u2026ngeType ?: \"\")\n        ))");
        return just;
    }
}
