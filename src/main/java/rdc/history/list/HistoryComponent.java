/*
 * Per-screen dependency graph for the deposit history list. The constructor wires providers once:
 * those wrapped in DoubleCheck return one shared instance for the component's lifetime, while the
 * tracker and Retrofit providers ask the parent on every get. Because the state holder, disposable
 * set and retry relay are memoized, the view, deposit rows, wall action and rating presenter that
 * read them share the same instances. createPresenter builds a new presenter on each call, yet
 * each one writes to that shared state holder.
 */
package rdc.history.list;

import com.jakewharton.rxrelay2.PublishRelay;

import java.util.Objects;

import javax.inject.Provider;

import app.device.DeviceIdProvider;
import app.marker3.Marker;
import app.preference.PreferenceStore;
import app.rdc.deposits.DepositService;
import app.rdc.deposits.DepositsState;
import rdc.inapp.rating.RdcInAppRatingModule;
import rdc.inapp.rating.RdcInAppRatingPresenter;
import rdc.inapp.rating.RdcInAppRatingPresenterFactory;
import rdc.inapp.rating.RdcRatingState;
import app.component.ScreenComponent;
import app.state.StateHolder;
import app.strings.StringRetriever;
import dagger.internal.DoubleCheck;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import retrofit2.Retrofit;

public final class HistoryComponent {
    public final ScreenComponent parent;
    /** The parent component, under the name the deposit rows read. */
    public final ScreenComponent appComponent;
    public final NavigatorModule module;
    public Provider<StateHolder<DepositsState>> stateHolderProvider;
    public Provider<Marker> trackerProvider;
    public Provider<StateHolder<RdcRatingState>> viewStateProvider;
    public Provider<CompositeDisposable> relayProvider;
    public Provider<PublishRelay<Unit>> retryRelayProvider;
    public Provider<RdcInAppRatingPresenter> ratingHelperProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<DepositService> serviceProvider;

    public HistoryComponent(NavigatorModule module, ScreenComponent component, HistoryScope unusedScope) {
        this.parent = component;
        this.appComponent = component;
        this.module = module;

        // One StateHolder, starting in the loading state, shared by every presenter and the view.
        this.stateHolderProvider = DoubleCheck.provider(InitialStateScope.stateFactory);

        this.trackerProvider = new TrackerProvider(component);

        this.viewStateProvider = DoubleCheck.provider(RdcInAppRatingModule.stateHolderFactory);

        this.relayProvider = DoubleCheck.provider(RelayScope.relayFactory);

        this.retryRelayProvider = DoubleCheck.provider(PublishRelayScope.relayFactory);

        // The rating presenter receives the same memoized disposable set and retry relay that the
        // wall action uses.
        this.ratingHelperProvider = DoubleCheck.provider(new RdcInAppRatingPresenterFactory(
                this.trackerProvider, this.viewStateProvider, this.relayProvider, this.retryRelayProvider));

        this.retrofitProvider = new ServiceProvider(component);
        // Memoized, so retrofit.create runs only on the first get.
        this.serviceProvider = DoubleCheck.provider(new ServiceFactory(this.retrofitProvider));
    }

    /**
     * Builds a new presenter on each call; the service and state holder are shared, while the
     * device id provider is new each time.
     */
    public HistoryPresenter createPresenter() {
        DepositService service = this.serviceProvider.get();
        StateHolder<DepositsState> stateHolder = this.stateHolderProvider.get();
        StringRetriever stringRetriever = this.parent.getStringRetriever();
        // requireNonNull throws NullPointerException with this message when the parent returns
        // null.
        Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
        PreferenceStore preferenceStore = this.parent.getPreferenceStore();
        Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        return new HistoryPresenter(
                service,
                stateHolder,
                stringRetriever,
                new DeviceIdProvider(preferenceStore)
        );
    }
}
