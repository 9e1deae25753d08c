/*
 * Builds the two extra headers sent with challenge requests: sensor data and the current challenge
 * type. The type is read from the challenge data provider on every call. The map is wrapped in an
 * already-completed Single, so every value is fixed when headers is called, not when the Single is
 * subscribed.
 */
package app.auth;

import app.startup.DatabaseInitializer;
import app.startup.init.Initializer;
import com.cyberfend.cyfsecurity.CYFMonitor;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleJust;
import javax.inject.Provider;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ChallengeHeadersProvider {
    public final Provider<ChallengeData> challengeDataProvider;
    public final Initializer challengeNetworkInterceptor;

    public ChallengeHeadersProvider(Provider<ChallengeData> challengeDataProvider, Initializer initializer) {
        Intrinsics.checkNotNullParameter(challengeDataProvider, "challengeDataProvider");
        Intrinsics.checkNotNullParameter(initializer, "challengeNetworkInterceptor");
        this.challengeDataProvider = challengeDataProvider;
        this.challengeNetworkInterceptor = initializer;
    }

    /**
     * Name the action handler calls headers() under.
     */
    public final Single<Map<String, String>> requestSingle() {
        return headers();
    }

    public final Single<Map<String, String>> headers() {
        // The provider is queried per call, so the type reflects the challenge current at that
        // moment; a null type becomes an empty header value.
        String str = this.challengeDataProvider.get().challengeResponse.type;
        // The Initializer passed to the constructor must be a DatabaseInitializer, or this cast
        // throws ClassCastException.
        DatabaseInitializer headersGenerator = (DatabaseInitializer) this.challengeNetworkInterceptor;
        Objects.requireNonNull(headersGenerator);
        Pair[] headers = new Pair[2];
        String sensorData;
        // The sensor data is read while both class locks are held, always taken in this order.
        synchronized (s1.r.o0.a.class) {
            synchronized (CYFMonitor.class) {
                sensorData = CYFMonitor.getSensorData();
            }
        }
        headers[0] = new Pair<>("X-acf-sensor-data", sensorData);
        if (str == null) {
            str = "";
        }
        headers[1] = new Pair<>("d3-challenge-type", str);
        // mapOf keeps the pair order: the sensor header first, the type header second.
        SingleJust just = new SingleJust<>(MapsKt.mapOf(headers));
        Intrinsics.checkNotNullExpressionValue(just, "Single.just(mapOf(\n     \u2026ngeType ?: \"\")\n        ))");
        return just;
    }
}
