/*
 * Hand-wired dependency container for the account selection screen. The constructor builds
 * providers over a module of screen arguments and a parent ScreenComponent. Providers wrapped in
 * DoubleCheck yield one cached instance per component; the rest read module fields or parent
 * getters on each call. View holders reach the component through their context and read
 * stateProvider, module and parentComponent directly. onDialog fills a DisclosureDialog with the
 * component's disclosure state holder, callback and run-once helper.
 */
package app.edoc.enrollment.accounts;

import app.company.RemoteSettings;
import app.dedupe.OnceRunner;
import app.dedupe.RunOnceHolder;
import app.edoc.EdocAccount;
import app.edoc.EdocSelectionConfiguration;
import app.edoc.EdocService;
import app.dralavik.disclosure.DisclosureCallback;
import app.dralavik.disclosure.DisclosureDialog;
import app.dralavik.disclosure.DisclosureHost;
import app.dralavik.disclosure.DisclosureModule;
import app.dralavik.disclosure.DisclosureService;
import app.dralavik.disclosure.DisclosureServiceProvider;
import app.dralavik.disclosure.DisclosureState;
import app.component.ScreenComponent;
import app.state.StateHolder;

import dagger.internal.DoubleCheck;

import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EdocAccountsComponent implements DisclosureHost {
    /**
     * Cached disclosure state holder; onDialog hands the same instance to the dialog and to its
     * callback.
     */
    public Provider<StateHolder<DisclosureState>> accountsStateProvider;

    public Provider<OnceRunner> analyticsProvider;

    public final EdocAccountsModule module;

    public Provider<EdocService> accountsServiceProvider;

    /**
     * Cached, so the screen holder and every account row share one selection state.
     */
    public Provider<EdocAccountsState> stateProvider;

    public Provider<RemoteSettings> companyAttributesProvider;

    public Provider<EdocSelectionConfiguration> configurationProvider;

    public Provider<Retrofit> retrofitProvider;

    public final ScreenComponent parentComponent;

    public Provider<DisclosureService> serviceProvider;

    public Provider<List<EdocAccount>> edocAccountsProvider;

    public EdocAccountsComponent(final EdocAccountsModule edocAccountsModule, final ScreenComponent parentComponent, final EdocAccountsBase edocAccountsBase) {

        this.module = edocAccountsModule;
        this.parentComponent = parentComponent;
        // DoubleCheck caches the first get result, so each of these is a single instance within
        // this component.
        this.accountsStateProvider = DoubleCheck.provider(DisclosureModule.stateHolderProvider);
        RetrofitProvider retrofitSource = new RetrofitProvider(parentComponent);
        this.retrofitProvider = retrofitSource;
        this.serviceProvider = DoubleCheck.provider(new DisclosureServiceProvider(retrofitSource));
        this.analyticsProvider = DoubleCheck.provider(RunOnceHolder.runner);
        EdocAccountsListFactory edocAccountsSource = new EdocAccountsListFactory(edocAccountsModule);
        this.edocAccountsProvider = edocAccountsSource;
        CompanyAttributesProvider companyAttributesSource = new CompanyAttributesProvider(parentComponent);
        this.companyAttributesProvider = companyAttributesSource;
        ConfigurationFactory configurationSource = new ConfigurationFactory(edocAccountsModule);
        this.configurationProvider = configurationSource;
        // The state factory is built from the uncached list, settings and configuration providers.
        // Wrapping it in DoubleCheck means the state is built once, on the first get, and that
        // includes the initial select-all choice read from remote settings.
        this.stateProvider = DoubleCheck.provider(new EdocAccountsStateFactory(edocAccountsSource, companyAttributesSource, configurationSource));
        Provider<Retrofit> retrofit = this.retrofitProvider;
        this.accountsServiceProvider = DoubleCheck.provider(new AccountsServiceFactory(retrofit));
    }

    @Override
    public void onDialog(final DisclosureDialog disclosureDialog) {
        // accountsStateProvider is cached, so the dialog's holder and the stateHolder given to the
        // callback are the same object.
        disclosureDialog.disclosureStateHolder = this.accountsStateProvider.get();
        DisclosureService disclosureService = this.serviceProvider.get();
        StateHolder<DisclosureState> stateHolder = this.accountsStateProvider.get();
        EdocSelectionConfiguration configuration = this.module.configuration;
        Objects.requireNonNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
        final DisclosureCallback disclosureCallback = new DisclosureCallback(disclosureService, stateHolder, configuration);
        disclosureDialog.disclosureCallback = disclosureCallback;
        disclosureDialog.screenRunOnce = this.analyticsProvider.get();
    }
}
