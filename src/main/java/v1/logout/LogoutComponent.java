/*
 * Holds the logout screen's dependency graph: the parent ScreenComponent, the LogoutModule
 * carrying the navigator, and providers for state holder, Retrofit, logout service and disposable
 * bag. The constructor wires them in dependency order and wraps the state holder, service and
 * disposable providers in DoubleCheck, so LogoutAction, LogoutViewHolder and DisposeOnExit share
 * one instance of each per component.
 */
package v1.logout;

import app.component.ScreenComponent;
import app.state.StateHolder;
import dagger.internal.DoubleCheck;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class LogoutComponent {
    public final ScreenComponent parentComponent;
    public final LogoutModule logoutModule;
    public Provider<StateHolder<LogoutState>> stateHolderProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<LogoutService> logoutServiceProvider;
    public Provider<CompositeDisposable> compositeDisposableProvider;

    public LogoutComponent(LogoutModule logoutModule, ScreenComponent parentComponent, LogoutComponentMarker marker) {
        this.parentComponent = parentComponent;
        this.logoutModule = logoutModule;
        Provider stateHolderFactory = StateHolderModule.INSTANCE;
        stateHolderProvider = !(stateHolderFactory instanceof DoubleCheck) ? DoubleCheck.provider(stateHolderFactory) : stateHolderFactory;
        // Retrofit itself is not cached, but the DoubleCheck around the service means create runs
        // only once.
        RetrofitProvider retrofit = (RetrofitProvider) (retrofitProvider = new RetrofitProvider(parentComponent));
        Provider logoutServiceFactory = new LogoutServiceProvider(retrofit);
        logoutServiceProvider = !(logoutServiceFactory instanceof DoubleCheck) ? DoubleCheck.provider(logoutServiceFactory) : logoutServiceFactory;
        Provider compositeDisposableFactory = CompositeDisposableModule.INSTANCE;
        compositeDisposableProvider = !(compositeDisposableFactory instanceof DoubleCheck) ? DoubleCheck.provider(compositeDisposableFactory) : compositeDisposableFactory;
    }
}
