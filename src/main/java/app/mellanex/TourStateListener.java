/*
 * Reacts to a(view, obj) according to the current tour state, until TourNavigator sets consumed.
 */
package app.mellanex;

import android.view.View;
import v1.r.mellanex.TourViewListener;
import app.state.StateHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TourStateListener implements t1.l.c.i {
    /**
     * Once this is true, a returns false without reading the state.
     */
    public boolean consumed;

    public final StateHolder<TourState> stateHolder;

    public final TourViewListener navigator;

    public TourStateListener(StateHolder<TourState> stateHolder, TourViewListener navigator) {
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.stateHolder = stateHolder;
        this.navigator = navigator;
    }

    @Override
    public boolean a(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.consumed) {
            return false;
        }
        // WelcomeState calls navigator.onViewReady, and TutorialState pushes Unit to its signal
        // relay. Any other state, such as the initial IdleState, does nothing. All three cases
        // return true, so a call during Idle returns true with no effect.
        TourState tourState = this.stateHolder.get();
        if (tourState instanceof WelcomeState) {
            this.navigator.onViewReady(view);
        } else if (tourState instanceof TutorialState) {
            ((TutorialState) tourState).signal.accept(Unit.INSTANCE);
        }
        return true;
    }
}
