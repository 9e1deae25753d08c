/*
 * Function1 that turns each EdocResultState into a ResultViewMode and passes that mode to
 * viewModeView.z. LoadingState maps to mode 4 with an empty string, and a ResultState maps to mode
 * 0 carrying the state.
 */
package app.edoc.result;

import com.jaynewstrom.viewmode.ViewModeView;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultStateRenderer extends Lambda implements Function1 {
    public final EdocResultViewHolder component;

    @Override
    public Object invoke(Object obj) {
        EdocResultState edocResultState = (EdocResultState) obj;
        Intrinsics.checkNotNullParameter(edocResultState, "state");
        ViewModeView viewModeView = this.component.viewModeView;
        ResultViewMode viewMode;
        // Only LoadingState.instance matches here, since LoadingState does not override equals.
        // Any other LoadingState object falls through to the ResultState check and throws
        // NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(edocResultState, LoadingState.instance)) {
            viewMode = new ResultViewMode(4, "");
        } else {
            if (!(edocResultState instanceof ResultState)) {
                throw new NoWhenBranchMatchedException();
            }
            viewMode = new ResultViewMode(0, (ResultState) edocResultState);
        }
        viewModeView.z(viewMode);
        return Unit.INSTANCE;
    }

    public ResultStateRenderer(EdocResultViewHolder edocResultViewHolder) {
        super(1);
        this.component = edocResultViewHolder;
    }
}
