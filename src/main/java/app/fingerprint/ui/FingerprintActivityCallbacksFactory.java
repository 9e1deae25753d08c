/*
 * Dagger factory for the fingerprint lifecycle callbacks, exposed only as their
 * ActivityLifecycleAdapter base type. Each get() takes one permission helper, one token store and
 * one prompt state holder from its providers and builds new callbacks. The callbacks decide the
 * prompt from the holder they receive, so they share prompt state with other code only if the
 * holder provider returns a shared instance.
 */
package app.fingerprint.ui;

import app.authuser.ActivityLifecycleAdapter;
import app.fingerprint.FingerprintPermissionHelper;
import app.fingerprint.FingerprintTokenStore;
import app.fingerprint.enrollment.FingerprintState;
import app.state.StateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FingerprintActivityCallbacksFactory implements Factory<ActivityLifecycleAdapter> {
    public final Provider<FingerprintPermissionHelper> permissionHelperProvider;

    public final Provider<FingerprintTokenStore> tokenStoreProvider;

    public final Provider<StateHolder<FingerprintState>> promptStateProvider;

    public FingerprintActivityCallbacksFactory(
            Provider<FingerprintPermissionHelper> permissionHelperProvider,
            Provider<FingerprintTokenStore> tokenStoreProvider,
            Provider<StateHolder<FingerprintState>> promptStateProvider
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
        // Argument order follows the callbacks constructor, which takes the permission helper
        // before the token store.
        return new FingerprintActivityCallbacks(
                fingerprintPermissionHelper,
                fingerprintTokenStore,
                fingerprintPromptStateHolder
        );
    }
}
