/*
 * Runs one of two Rx actions chosen by kind, casting target to the type that kind expects; a
 * target of the wrong type throws ClassCastException.
 */
package unnamed;

import app.mellanex.MellaNexComponent;
import app.mellanex.MellaNexEvent;
import app.location.LocationDetailsViewHolder;
import app.location.SelectedLocationObserver;
import app.state.StateHolder;
import io.reactivex.functions.Action;

/**
 * Kind 0 targets a MellaNexComponent and kind 1 a SelectedLocationObserver; any other kind
 * throws NullPointerException.
 */
public final class ActionRunnable implements Action {

    public final int kind;

    public final Object target;

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }

            // Restores the owner's stored background colour, then drops the owner's
            // pendingDisposable reference.
            LocationDetailsViewHolder owner = ((SelectedLocationObserver) this.target).owner;
            owner.backgroundView.setBackgroundColor(owner.backgroundColor);
            ((SelectedLocationObserver) this.target).owner.pendingDisposable = null;
        } else {

            // The StateHolder is fetched from the provider on each run, and the shared
            // MellaNexEvent instance is pushed into its relay.
            StateHolder stateHolder = ((MellaNexComponent) this.target).stateHolderProvider.get();
            MellaNexEvent event = MellaNexEvent.INSTANCE;
            stateHolder.relay.accept(event);
        }
    }

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
