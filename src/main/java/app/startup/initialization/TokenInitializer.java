package app.startup.initialization;

import app.device.DeviceIdProvider;
import app.fingerprint.FingerprintTokenStore;
import app.initialization.InitializationApi;
import app.initialization.InitializationResult;
import app.initialization.InitializationTask;

import x1.b.o;

import z1.u.b.j;

/**
 * Startup task that looks up the device UUID remotely. The outcome only decides whether the
 * fingerprint token store gets cleared.
 */
public final class TokenInitializer implements InitializationTask {

    public final InitializationApi initializationService;
    public final DeviceIdProvider uuid;
    public final FingerprintTokenStore tokenStore;

    public TokenInitializer(InitializationApi initializationService, DeviceIdProvider uuid, FingerprintTokenStore tokenStore) {
        j.e(initializationService, "initializationService");
        j.e(uuid, "uuid");
        j.e(tokenStore, "tokenStore");
        this.initializationService = initializationService;
        this.uuid = uuid;
        this.tokenStore = tokenStore;
    }

    @Override // app.initialization.InitializationTask
    public o<InitializationResult> get() {
        // Handing this instance to the mapper gives it tokenStore for the 404 case.
        // getOrCreateUuid runs each time get() builds the request.
        o result = this.initializationService.findUuid(this.uuid.getOrCreateUuid()).c().g(new TokenResultMapper(this));
        j.d(result, "initializationService.fi\u2026}\n            }\n        }");
        return result;
    }
}
