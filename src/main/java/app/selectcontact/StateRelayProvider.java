package app.selectcontact;

import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;

/**
 * Creates the state relay, starting in the awaiting permission state.
 *
 */
public final class StateRelayProvider implements Factory {
    @Override
    public Object get() {
        // Each relay starts holding AwaitingPermission, so new subscribers see that state until
        // another is accepted.
        AwaitingPermission initialState = AwaitingPermission.INSTANCE;
        BehaviorRelay relay = BehaviorRelay.createDefault(initialState);
        return relay;
    }
}
