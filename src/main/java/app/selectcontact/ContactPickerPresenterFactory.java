/*
 * Builds a ContactPickerPresenter by taking each of its five dependencies from its own provider on
 * every get call. Whether repeated calls share relays or the disposable depends only on how those
 * providers are scoped. Building a presenter subscribes it to the selected relay, so each get call
 * adds one more subscription to the disposable it receives.
 */
package app.selectcontact;

import com.jakewharton.rxrelay2.BehaviorRelay;

import javax.inject.Provider;

import app.permission.activity.ActivityRequester;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

/**
 * Creates a presenter that will be used in a screen.
 *
 */
public final class ContactPickerPresenterFactory implements Factory {
    public final Provider<ActivityRequester> activityHubProvider;
    public final Provider<PublishRelay<SelectedContactInformation>> selectedRelayProvider;
    public final Provider<BehaviorRelay<ContactState>> stateRelayProvider;
    public final Provider<CompositeDisposable> compositeDisposableProvider;
    public final Provider<Relay<ContactResult>> resultRelayProvider;

    public ContactPickerPresenterFactory(Provider<ActivityRequester> activityHubProvider,
                                         Provider<PublishRelay<SelectedContactInformation>> selectedRelayProvider,
                                         Provider<BehaviorRelay<ContactState>> stateRelayProvider,
                                         Provider<CompositeDisposable> compositeDisposableProvider,
                                         Provider<Relay<ContactResult>> resultRelayProvider) {
        this.activityHubProvider = activityHubProvider;
        this.selectedRelayProvider = selectedRelayProvider;
        this.stateRelayProvider = stateRelayProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.resultRelayProvider = resultRelayProvider;
    }

    @Override
    public Object get() {
        ActivityRequester activityHub = activityHubProvider.get();
        PublishRelay<SelectedContactInformation> selectedRelay = selectedRelayProvider.get();
        BehaviorRelay<ContactState> stateRelay = stateRelayProvider.get();
        CompositeDisposable compositeDisposable = compositeDisposableProvider.get();
        Relay<ContactResult> resultRelay = resultRelayProvider.get();
        return new ContactPickerPresenter(activityHub, selectedRelay, stateRelay, compositeDisposable, resultRelay);
    }
}
