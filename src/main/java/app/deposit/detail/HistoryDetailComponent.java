package app.deposit.detail;

import app.component.ScreenComponent;
import app.rdc.deposits.DepositService;
import app.state.StateHolder;
import e2.p1;

/**
 * Holds the objects for one deposit detail screen; built by HistoryDetailComponentFactory and read
 * by LoaderStarter and the view holder.
 */
public final class HistoryDetailComponent {
    public final ScreenComponent parentComponent;

    public final HistoryDetailModule module;
    public y1.a.a<StateHolder<ImageState>> frontImageStateHolder;
    public y1.a.a<StateHolder<ImageState>> backImageStateHolder;
    public y1.a.a<p1> retrofit;
    public y1.a.a<DepositService> service;

    public HistoryDetailComponent(
            HistoryDetailModule historyDetailModule,
            ScreenComponent screenComponent,
            ImageSourceBase imageSourceBase) {
        this.parentComponent = screenComponent;
        this.module = historyDetailModule;
        // wrap the providers in a double check so each value is created only once
        y1.a.a frontProvider = ImageStateModule.imageStateProvider;
        // Front and back holders come from separate providers, so each side has its own state.
        this.frontImageStateHolder =
                !(frontProvider instanceof w1.a.b) ? new w1.a.b<>(frontProvider) : frontProvider;
        y1.a.a backProvider = StateHolderModule.loadingProvider;
        this.backImageStateHolder =
                !(backProvider instanceof w1.a.b) ? new w1.a.b<>(backProvider) : backProvider;
        // Not wrapped, so each get reads the parent component again.
        this.retrofit = new RetrofitProvider(screenComponent);
        y1.a.a serviceProvider = new ServiceProvider(retrofit);
        this.service = !(serviceProvider instanceof w1.a.b) ? new w1.a.b<>(serviceProvider) : serviceProvider;
    }

}
