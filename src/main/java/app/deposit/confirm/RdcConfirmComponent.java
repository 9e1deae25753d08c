/*
 * Assembles the confirm screen's dependencies from the parent ScreenComponent and a DepositModule.
 * initialize wires the Retrofit provider first, because the API provider wraps it. The API and
 * state holder providers are memoized with DoubleCheck, so each component creates one DepositApi
 * and one state holder.
 */
package app.deposit.confirm;

import deposit.result.DepositApi;
import deposit.result.DepositResult;
import app.component.ScreenComponent;
import app.state.StateHolder;
import dagger.internal.DoubleCheck;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class RdcConfirmComponent {
    public final ScreenComponent parentComponent;
    public final DepositModule dataModule;


    public Provider<Retrofit> retrofitProvider;
    public Provider<DepositApi> serviceProvider;
    public Provider<StateHolder<DepositResult>> stateHolderProvider;

    public RdcConfirmComponent(DepositModule depositModule, ScreenComponent screenComponent, ConfirmModule confirmModule) {
        this.parentComponent = screenComponent;
        this.dataModule = depositModule;
        initialize(confirmModule);
    }

    private void initialize(ConfirmModule confirmModule) {

        this.retrofitProvider = new RetrofitProvider(this.parentComponent);
        this.serviceProvider = DoubleCheck.provider(new RetrofitServiceProvider(this.retrofitProvider));
        this.stateHolderProvider = DoubleCheck.provider(ConfirmStateModule.initialStateProvider);
    }
}
