/*
 * Builds the tour's object graph by hand in the constructor. Most bindings are wrapped in
 * DoubleCheck, so one component hands out a single state holder, back listener, navigator and
 * CompositeDisposable. The PreferenceStore binding instead asks the parent on every get(). The
 * navigator and back listener depend on each other, so a DelegateFactory stands in for the
 * navigator until it is built.
 */
package app.mellanex;

import v1.r.mellanex.TourViewListener;
import app.preference.PreferenceStore;
import app.component.ScreenComponent;
import app.state.StateHolder;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class MellaNexComponent {
    public final ScreenComponent parentComponent;
    /** The parent component, under the name the welcome page reads. */
    public final ScreenComponent appComponent;
    public Provider<CompositeDisposable> disposableProvider;
    public Provider<TourViewListener> navigatorProvider;
    /** The tour's navigator, under the name the welcome page reads. */
    public Provider<TourViewListener> braviRixProvider;
    public Provider<PreferenceStore> preferenceFactoryProvider;
    public Provider<StateHolder<TourState>> stateHolderProvider;
    public Provider<TourStateListener> tourStateListenerProvider;

    public MellaNexComponent(TourModule tourModule, ScreenComponent parentComponent, TourBase tourBase) {
        this.parentComponent = parentComponent;
        this.appComponent = parentComponent;
        Provider stateHolder = TourStateHolderFactory.stateHolderFactory;
        // Wraps only if not already a DoubleCheck. TourViewHolder and TourStateListener then both
        // receive the same StateHolder.
        if (!(stateHolder instanceof DoubleCheck)) {
            stateHolder = DoubleCheck.provider(stateHolder);
        }
        this.stateHolderProvider = stateHolder;
        // Placeholder whose target is set further down; the listener is built against it before
        // the navigator exists.
        DelegateFactory<TourViewListener> navigatorDelegate = new DelegateFactory<>();
        this.navigatorProvider = navigatorDelegate;
        this.braviRixProvider = navigatorDelegate;
        // The listener reaches the navigator through the delegate, and the navigator built next
        // receives this listener provider, which closes the cycle.
        Provider listener = new TourBackListenerFactory(stateHolder, navigatorDelegate);
        if (!(listener instanceof DoubleCheck)) {
            listener = DoubleCheck.provider(listener);
        }
        this.tourStateListenerProvider = listener;
        PreferenceFactoryProvider preferenceFactory = new PreferenceFactoryProvider(parentComponent);
        this.preferenceFactoryProvider = preferenceFactory;
        Provider<TourViewListener> navigator = this.navigatorProvider;
        Provider tourNavigator = new TourNavigatorFactory(tourModule, listener, preferenceFactory);
        // This must run before any get() on navigatorProvider or on the listener, since the
        // DelegateFactory has no target until then.
        DelegateFactory.setDelegate(navigator, !(tourNavigator instanceof DoubleCheck) ? DoubleCheck.provider(tourNavigator) : tourNavigator);
        Provider disposable = TourBindings.disposableFactory;
        // One CompositeDisposable per component. TourSplashAction adds the splash subscription to
        // it and TourDismissAction disposes it.
        this.disposableProvider = !(disposable instanceof DoubleCheck) ? DoubleCheck.provider(disposable) : disposable;
    }
}
