/*
 * Abstract base for the result screen's states, such as LoadingState and ResultState.
 */
package app.edoc.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EdocResultState {
    public EdocResultState(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
