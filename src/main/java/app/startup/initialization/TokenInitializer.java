/*
 * Initialization task that looks up the device UUID with the initialization service, creating the
 * UUID if needed, and maps the outcome through TokenResultMapper, which can clear the fingerprint
 * token store.
 */
package app.startup.initialization;

import app.device.DeviceIdProvider;
import app.fingerprint.FingerprintTokenStore;
import app.initialization.InitializationApi;
import app.initialization.InitializationResult;
import app.initialization.InitializationTask;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class TokenInitializer implements InitializationTask {

    public final InitializationApi initializationService;
    public final DeviceIdProvider uuid;
    public final FingerprintTokenStore tokenStore;

    public TokenInitializer(InitializationApi initializationService, DeviceIdProvider uuid, FingerprintTokenStore tokenStore) {
        Intrinsics.checkNotNullParameter(initializationService, "initializationService");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        this.initializationService = initializationService;
        this.uuid = uuid;
        this.tokenStore = tokenStore;
    }

    @Override // app.initialization.InitializationTask
    public Single<InitializationResult> get() {
        // getOrCreateUuid runs on every get, before the request is built.
        Single result = this.initializationService.findUuid(this.uuid.getOrCreateUuid()).toObservable().map(new TokenResultMapper(this));
        Intrinsics.checkNotNullExpressionValue(result, "initializationService.fi\u2026}\n            }\n        }");
        return result;
    }
}
