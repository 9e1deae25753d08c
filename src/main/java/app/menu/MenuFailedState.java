/*
 * Menu state carrying a failure message; MenuPresenter emits it with the error text, or with an
 * empty string when the call is cancelled.
 */
package app.menu;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Menu failed to load.
 */
public final class MenuFailedState extends MenuState {
    public final String message;

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("FailedToLoad(message=").append(this.message);
        return append.append(")").toString();
    }

    @Override
    public int hashCode() {
        String value = this.message;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MenuFailedState) {
                MenuFailedState state = (MenuFailedState) other;
                if (Intrinsics.areEqual(this.message, state.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public MenuFailedState(String message) {
        super((DefaultConstructorMarker) null);
        // A null message is rejected, so an empty string, not null, marks a failure with nothing
        // to show; MenuStateRenderer opens an error dialog only when the message is non-empty.
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.message = message;
    }
}
