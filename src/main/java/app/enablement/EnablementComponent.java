/*
 * Wires the enablement screen's dependencies by hand: the constructor builds one provider per
 * dependency, most of them reading from the ScreenComponent, and the view holder and disclosure
 * dialog later pull values from those public provider fields. The request and disclosure
 * state-holder providers, the CompositeDisposable provider and the DisclosureApi provider are
 * wrapped in DoubleCheck, so repeated get calls on those fields return one cached instance. The
 * fingerprint providers are chained: the token persister factory is built from the token store
 * factory and the cipher factory provider.
 */
package app.enablement;

import javax.inject.Provider;

import app.auth2.EnablementType;
import app.component.ScreenComponent;
import app.edoc.EdocModule;
import app.fingerprint.CipherProvider;
import app.fingerprint.CipherProviderHolder;
import app.fingerprint.FingerprintCipherFactory;
import app.fingerprint.FingerprintCipherFactoryProvider;
import app.fingerprint.FingerprintTokenPersister;
import app.fingerprint.FingerprintTokenPersisterFactory;
import app.fingerprint.FingerprintTokenStore;
import app.fingerprint.FingerprintTokenStoreFactory;
import app.fingerprint.KeyStoreProvider;
import app.fingerprint.KeyStoreProviderHolder;
import app.preference.PreferenceStore;
import app.state.StateHolder;

import retrofit2.Retrofit;
import io.reactivex.disposables.CompositeDisposable;
import dagger.internal.DoubleCheck;

public final class EnablementComponent {
    public final ScreenComponent appComponent;
    public final EnablementModule parentComponent;
    public Provider<StateHolder<LoadState>> requestStateHolder;
    public Provider<CompositeDisposable> schedulerProvider;
    public Provider<PreferenceStore> apiConfigProvider;
    public Provider<FingerprintTokenStore> sessionManagerProvider;
    public Provider<FingerprintCipherFactory> tokenStoreProvider;
    public Provider<FingerprintTokenPersister> tokenRefresherProvider;
    public Provider<StateHolder<DisclosureResult>> disclosureStateHolder;
    public Provider<Retrofit> retrofitProvider;
    public Provider<DisclosureApi> apiServiceProvider;

    public EnablementComponent(EnablementModule enablementModule, ScreenComponent screenComponent, EnablementState enablementState) {
        this.appComponent = screenComponent;
        this.parentComponent = enablementModule;
        Provider injectProvider = StateHolderModule.enablementRequestStateHolderProvider;
        // A provider already of type DoubleCheck is used as is; anything else is wrapped in one. The
        // same rule applies to the other two wrapped providers.
        Provider<StateHolder<LoadState>> doubleCheck = injectProvider instanceof DoubleCheck ? injectProvider : DoubleCheck.provider(injectProvider);
        this.requestStateHolder = doubleCheck;
        Provider injectProvider2 = CompositeDisposableModule.compositeDisposableProvider;
        Provider<CompositeDisposable> injectProvider3 = injectProvider2 instanceof DoubleCheck ? injectProvider2 : DoubleCheck.provider(injectProvider2);
        this.schedulerProvider = injectProvider3;
        // The PreferenceStore provider also feeds the fingerprint token store factory built next,
        // so apiConfigProvider and sessionManagerProvider draw from the same ScreenComponent.
        ComponentProvider componentProvider = new ComponentProvider(screenComponent);
        this.apiConfigProvider = componentProvider;
        FingerprintTokenStoreFactory fingerprintTokenStoreFactory = new FingerprintTokenStoreFactory(componentProvider);
        this.sessionManagerProvider = fingerprintTokenStoreFactory;
        CipherProvider cipherProvider = CipherProviderHolder.cipherProvider;
        KeyStoreProvider keyStoreProvider = KeyStoreProviderHolder.keyStoreProvider;
        // The cipher factory combines the static cipher and key store providers read on the two
        // lines above.
        FingerprintCipherFactoryProvider fingerprintCipherFactoryProvider = new FingerprintCipherFactoryProvider(cipherProvider, keyStoreProvider);
        this.tokenStoreProvider = fingerprintCipherFactoryProvider;
        // The token persister depends on both the token store factory and the cipher factory, so
        // those two must be built first; none of these three fingerprint providers is wrapped in
        // DoubleCheck.
        this.tokenRefresherProvider = new FingerprintTokenPersisterFactory(fingerprintTokenStoreFactory, fingerprintCipherFactoryProvider);
        Provider injectProvider4 = DisclosureStateHolderModule.disclosureStateHolderProvider;
        Provider<StateHolder<DisclosureResult>> doubleCheck2 = injectProvider4 instanceof DoubleCheck ? injectProvider4 : DoubleCheck.provider(injectProvider4);
        this.disclosureStateHolder = doubleCheck2;
        RetrofitProvider retrofitProvider2 = new RetrofitProvider(screenComponent);
        this.retrofitProvider = retrofitProvider2;
        // DisclosureApi reads Retrofit through RetrofitProvider only on the first get, because
        // DoubleCheck caches the created client after that.
        Provider apiServiceProvider2 = new ApiServiceProvider(retrofitProvider2);
        Provider<DisclosureApi> doubleCheck3 = apiServiceProvider2 instanceof DoubleCheck ? apiServiceProvider2 : DoubleCheck.provider(apiServiceProvider2);
        this.apiServiceProvider = doubleCheck3;
    }

    /**
     * Assembles a DisclosureCallback from the cached DisclosureApi, the disclosure state holder
     * and the enablement type read from the parent module. Each call builds a new callback, but
     * the API and the state holder come from DoubleCheck providers, so repeated calls reuse them.
     */
    public DisclosureCallback buildState() {
        DisclosureApi disclosureApi = this.apiServiceProvider.get();
        StateHolder<DisclosureResult> stateHolder = this.disclosureStateHolder.get();
        EnablementType enablementType = EdocModule.provideSettings(this.parentComponent);
        return new DisclosureCallback(disclosureApi, stateHolder, enablementType);
    }
}
