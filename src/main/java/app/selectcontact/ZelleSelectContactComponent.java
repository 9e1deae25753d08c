/*
 * Hand-wired dependency container for the contact selection screen. The constructor builds the
 * providers in dependency order. The state relay, selected relay, composite disposable and
 * presenter factories are wrapped in DoubleCheck, so each gives one shared instance per component.
 * The activity requester and result relay providers delegate on every call. The presenter factory
 * receives these same provider objects, so the presenter, views and ComponentStartAction all see
 * the same relays and disposable.
 */
package app.selectcontact;

import com.jakewharton.rxrelay2.BehaviorRelay;

import javax.inject.Provider;

import app.permission.activity.ActivityRequester;
import app.component.ScreenComponent;
import dagger.internal.DoubleCheck;
import io.reactivex.disposables.CompositeDisposable;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

/**
 * The component for "Select Contact".
 *
 */
public final class ZelleSelectContactComponent {
    public final ScreenComponent parentComponent;
    public final SelectContactModule module;
    public Provider<BehaviorRelay<ContactState>> stateRelayProvider;
    public Provider<ActivityRequester> activityHubProvider;
    public Provider<PublishRelay<SelectedContactInformation>> selectedRelayProvider;
    public Provider<CompositeDisposable> compositeDisposableProvider;
    public Provider<Relay<ContactResult>> resultRelayProvider;
    public Provider<ContactPickerPresenter> presenterProvider;

    public ZelleSelectContactComponent(SelectContactModule module, ScreenComponent parentComponent,
            SelectContactBase marker) {
        this.parentComponent = parentComponent;
        this.module = module;
        Provider stateRelayFactory = StateRelayModule.INSTANCE;
        // A factory is wrapped only when it is not already a DoubleCheck. The StateRelayModule
        // factory is a shared static, but each component's wrapper creates and keeps its own
        // relay.
        stateRelayProvider = !(stateRelayFactory instanceof DoubleCheck) ? DoubleCheck.provider(stateRelayFactory)
                : stateRelayFactory;
        this.activityHubProvider = new ActivityHubProvider(parentComponent);
        Provider selectedRelayFactory = SelectedRelayModule.INSTANCE;
        this.selectedRelayProvider = !(selectedRelayFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(selectedRelayFactory) : selectedRelayFactory;
        CompositeDisposableProvider compositeDisposableFactory = CompositeDisposableModule.INSTANCE;
        Provider compositeDisposable;
        // The cast is needed because the factory type can never be a DoubleCheck.
        if ((Object) compositeDisposableFactory instanceof DoubleCheck) {
            compositeDisposable = compositeDisposableFactory;
        } else {
            compositeDisposable = DoubleCheck.provider(compositeDisposableFactory);
        }
        compositeDisposableProvider = compositeDisposable;
        // The result relay provider is stored in the field and also cast into a local for the
        // presenter factory. It does no caching and reads the module's relay on each call.
        ResultRelayProvider resultRelayFactory = (ResultRelayProvider) (resultRelayProvider =
                new ResultRelayProvider(module));
        Provider<ActivityRequester> activityHub = this.activityHubProvider;
        Provider<PublishRelay<SelectedContactInformation>> selectedRelay = this.selectedRelayProvider;
        Provider<BehaviorRelay<ContactState>> stateRelay = stateRelayProvider;
        Provider presenterFactory = new ContactPickerPresenterFactory(activityHub, selectedRelay, stateRelay,
                compositeDisposable, resultRelayFactory);
        // Caching the presenter means its constructor, and its selectedRelay subscription, run
        // only once per component.
        presenterProvider = !(presenterFactory instanceof DoubleCheck) ? DoubleCheck.provider(presenterFactory)
                : presenterFactory;
    }
}
