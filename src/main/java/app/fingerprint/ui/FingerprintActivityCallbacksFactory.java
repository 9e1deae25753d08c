package app.fingerprint.ui;

import app.authuser.ActivityLifecycleAdapter;
import app.fingerprint.FingerprintPermissionHelper;
import app.fingerprint.FingerprintTokenStore;
import app.fingerprint.enrollment.FingerprintState;
import app.state.StateHolder;

/**
 * The prompt state holder supplied here is the one the built callbacks move from idle to active.
 */
public final class FingerprintActivityCallbacksFactory implements w1.a.c<ActivityLifecycleAdapter> {
    public final y1.a.a<FingerprintPermissionHelper> permissionHelperProvider;

    public final y1.a.a<FingerprintTokenStore> tokenStoreProvider;

    public final y1.a.a<StateHolder<FingerprintState>> promptStateProvider;

    public FingerprintActivityCallbacksFactory(
            y1.a.a<FingerprintPermissionHelper> permissionHelperProvider,
            y1.a.a<FingerprintTokenStore> tokenStoreProvider,
            y1.a.a<StateHolder<FingerprintState>> promptStateProvider
    ) {
        this.permissionHelperProvider = permissionHelperProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.promptStateProvider = promptStateProvider;
    }

    @Override
    public ActivityLifecycleAdapter get() {
        FingerprintPermissionHelper fingerprintPermissionHelper = permissionHelperProvider.get();
        FingerprintTokenStore fingerprintTokenStore = tokenStoreProvider.get();
        StateHolder<FingerprintState> fingerprintPromptStateHolder = promptStateProvider.get();
        return new FingerprintActivityCallbacks(
                fingerprintPermissionHelper,
                fingerprintTokenStore,
                fingerprintPromptStateHolder
        );
    }
}
