/*
 * Wires the email verification object graph by hand from the parent screen component. Retrofit and
 * the loading-button holder come from the parent, and the service, both state holders, the
 * callback and the dependencies are built on top of them through providers. The constructor
 * creates every provider in initialize, so all fields are set before the component is used. The
 * wrapped providers give one instance per component, which lets the callback and the dependencies
 * share the same service.
 */
package app.fingerprint.factory;

import retrofit2.Retrofit;

import app.component.ScreenComponent;
import app.state.StateHolder;
import app.theme.ActiveButtonLoadingHolder;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EmailVerifyComponent {
    public final ScreenComponent parentComponent;
    public final EmailVerifyModule module;
    public Provider<Retrofit> retrofitProvider;

    public Provider<EmailVerifyService> serviceProvider;
    public Provider<ActiveButtonLoadingHolder> activeLoadingButtonHolderProvider;
    public Provider<StateHolder<EmailVerifyState>> emptyStateProvider;
    public Provider<EmailVerifyCallback> callbackProvider;
    public Provider<StateHolder<EmailVerifyEvent>> eventStateProvider;
    public Provider<EmailVerifyDependencies> dependenciesProvider;

    public EmailVerifyComponent(EmailVerifyModule module, ScreenComponent parentComponent, EmailVerifyScope provider) {
        super();
        this.parentComponent = parentComponent;
        this.module = module;
        this.initialize();
    }

    /**
     * Order matters: each provider is built after the providers it receives. They are captured at
     * construction, so a null here would only fail later, on get.
     */
    private void initialize() {
        this.retrofitProvider = new RetrofitProvider(this.parentComponent);
        // Scoped providers are wrapped so that they create their value only once.
        this.serviceProvider = DoubleCheck.provider(new ServiceProvider(this.retrofitProvider));
        // Not wrapped, so each get fetches the holder from the parent again.
        this.activeLoadingButtonHolderProvider = new ActiveLoadingButtonHolderProvider(this.parentComponent);
        // The wrapped provider returns the same idle-state holder on every get, so whatever the
        // callback factory builds shares one state stream.
        this.emptyStateProvider = DoubleCheck.provider(IdleStateModule.idleStateHolderProvider);
        this.callbackProvider = new EmailVerifyCallbackFactory(this.serviceProvider, this.activeLoadingButtonHolderProvider, this.emptyStateProvider);
        // Likewise there is a single event holder, starting at StartEvent, which the dependencies
        // carry.
        this.eventStateProvider = DoubleCheck.provider(StateHolderModule.startStateHolderProvider);
        this.dependenciesProvider = new EmailVerifyDependenciesFactory(this.serviceProvider, this.eventStateProvider);
    }
}
