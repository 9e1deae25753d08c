/*
 * Wires the dependencies of the deposit history detail screen. It keeps the parent screen
 * component and the module holding the deposit, and builds providers for the front and back image
 * state holders, Retrofit and DepositService. The image-holder and service providers are wrapped
 * in DoubleCheck, so the view holder and LoaderStarter, which both call get(), receive the same
 * holder instances.
 */
package app.deposit.detail;

import app.component.ScreenComponent;
import app.rdc.deposits.DepositService;
import app.state.StateHolder;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.DoubleCheck;

public final class HistoryDetailComponent {
    public final ScreenComponent parentComponent;

    public final HistoryDetailModule module;
    public Provider<StateHolder<ImageState>> frontImageStateHolder;
    public Provider<StateHolder<ImageState>> backImageStateHolder;
    public Provider<Retrofit> retrofit;
    public Provider<DepositService> service;

    public HistoryDetailComponent(
            HistoryDetailModule historyDetailModule,
            ScreenComponent screenComponent,
            ImageSourceBase imageSourceBase) {
        this.parentComponent = screenComponent;
        this.module = historyDetailModule;
        // wrap the providers in a double check so each value is created only once
        Provider frontProvider = ImageStateModule.imageStateProvider;
        this.frontImageStateHolder =
                !(frontProvider instanceof DoubleCheck) ? DoubleCheck.provider(frontProvider) : frontProvider;
        Provider backProvider = StateHolderModule.loadingProvider;
        this.backImageStateHolder =
                !(backProvider instanceof DoubleCheck) ? DoubleCheck.provider(backProvider) : backProvider;
        // Retrofit is not wrapped, but it is only read through the memoized service provider
        // below, so the parent is asked for Retrofit on the first service request.
        this.retrofit = new RetrofitProvider(screenComponent);
        Provider serviceProvider = new ServiceProvider(retrofit);
        this.service = !(serviceProvider instanceof DoubleCheck) ? DoubleCheck.provider(serviceProvider) : serviceProvider;
    }

}
