package app.edoc.result;

import z1.u.b.DefaultConstructorMarker;

/**
 * Base of result states; ResultStateRenderer handles only LoadingState and ResultState.
 */
public abstract class EdocResultState {
    public EdocResultState(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
