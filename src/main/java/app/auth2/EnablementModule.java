/*
 * Carries the EnablementType and TokenPersister that EnablementRepository.createManager reads back
 * when it wires an EnablementManager; the constructor rejects null for either one.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

public final class EnablementModule {
    public final EnablementType enablementType;
    public final TokenPersister tokenPersister;

    public EnablementModule(EnablementType enablementType, TokenPersister tokenPersister) {
        Intrinsics.checkNotNullParameter(enablementType, "enablementType");
        Intrinsics.checkNotNullParameter(tokenPersister, "tokenPersister");
        this.enablementType = enablementType;
        this.tokenPersister = tokenPersister;
    }
}
