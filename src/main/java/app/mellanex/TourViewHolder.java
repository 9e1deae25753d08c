/*
 * Binds the tour's view-mode container to the component's state holder. The constructor finds
 * view_mode_view, takes the activity requester from the parent component, and subscribes
 * TourStateBinder so that each new state switches the view mode.
 */
package app.mellanex;

import android.view.View;
import app.permission.activity.ActivityRequester;
import app.state.StateHolder;
import app.viewholder.BaseViewHolder;
import com.jaynewstrom.viewmode.ViewModeView;
import com.synovus.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public final class TourViewHolder extends BaseViewHolder {
    public final ViewModeView viewModeView;

    public StateHolder<TourState> stateHolder;

    public TourViewHolder(View view, MellaNexComponent mellaNexComponent) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(mellaNexComponent, "component");
        this.viewModeView = (ViewModeView) findView(R.id.view_mode_view);
        // A null from the parent throws NullPointerException, and the subscription below is never
        // made.
        ActivityRequester screenLayoutDependencies = mellaNexComponent.parentComponent.getScreenLayoutDependencies();
        if (screenLayoutDependencies != null) {
            this.activityHub = screenLayoutDependencies;
            // DoubleCheck in MellaNexComponent makes this the same StateHolder that
            // TourStateListener reads, so the mode shown matches the state the listener acts on.
            StateHolder<TourState> holder = mellaNexComponent.stateHolderProvider.get();
            this.stateHolder = holder;
            // A null holder throws UninitializedPropertyAccessException.
            if (holder != null) {
                subscribe(holder.states, new TourStateBinder(this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
            throw null;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
