/*
 * Per-screen dependency graph for the deposit start screen. The constructor wires providers for an
 * event relay, a state holder and a CompositeDisposable, each wrapped in DoubleCheck so every get
 * on one component returns the same instance. It adds an uncached Marker lookup and feeds all four
 * into a cached RdcInAppRatingPresenter factory. RdcStartView reads the relay and presenter, and
 * RdcStartDismissAction disposes the CompositeDisposable.
 */
package app.rdc.start;

import app.component.ScreenComponent;
import app.marker3.Marker;
import app.state.StateHolder;

import rdc.inapp.rating.RdcInAppRatingModule;
import rdc.inapp.rating.RdcInAppRatingPresenter;
import rdc.inapp.rating.RdcInAppRatingPresenterFactory;
import rdc.inapp.rating.RdcRatingState;

import com.jakewharton.rxrelay2.PublishRelay;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;




public final class RdcStartComponent {
    public final ScreenComponent parentComponent;

    public final RdcStartModule module;

    public Provider<PublishRelay<Unit>> eventRelayProvider;

    public Provider<Marker> analyticsProvider;

    public Provider<StateHolder<RdcRatingState>> stringRetrieverProvider;

    public Provider<CompositeDisposable> subjectProvider;

    public Provider<RdcInAppRatingPresenter> presenterProvider;


    public RdcStartComponent(RdcStartModule rdcStartModule, ScreenComponent screenComponent, RdcStartBuilder builder) {
        this.parentComponent = screenComponent;
        this.module = rdcStartModule;


        Provider insertFactory = RdcStartRelays.RELAY_FACTORY;


        // The instanceof test avoids wrapping a provider that is already a DoubleCheck; the shared
        // static factory stays unwrapped, so each component caches through its own wrapper.
        if (!(insertFactory instanceof DoubleCheck)) {
            insertFactory = DoubleCheck.provider(insertFactory);
        }

        eventRelayProvider = insertFactory;


        // Not cached: every get asks the parent for its Marker again.
        analyticsProvider = new ParentComponentProvider(screenComponent);


        Provider injectFactory = RdcInAppRatingModule.stateHolderFactory;

        if (!(injectFactory instanceof DoubleCheck)) {
            injectFactory = DoubleCheck.provider(injectFactory);
        }

        stringRetrieverProvider = injectFactory;


        Provider subjectFactory = RdcStartProviders.SUBJECT_FACTORY;

        if (!(subjectFactory instanceof DoubleCheck)) {
            subjectFactory = DoubleCheck.provider(subjectFactory);
        }

        subjectProvider = subjectFactory;

        // Receives the same wrapped provider stored in subjectProvider, so the presenter and
        // RdcStartDismissAction see one CompositeDisposable.
        Provider stateInjectFactory = new RdcInAppRatingPresenterFactory(analyticsProvider, stringRetrieverProvider, subjectFactory, eventRelayProvider);

        if (!(stateInjectFactory instanceof DoubleCheck)) {
            stateInjectFactory = DoubleCheck.provider(stateInjectFactory);
        }

        presenterProvider = stateInjectFactory;
    }
}
