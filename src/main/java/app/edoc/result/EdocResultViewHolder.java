/*
 * View holder for the whole result screen. Its constructor takes the activity requester from the
 * parent component. It then subscribes a ResultStateRenderer to the states of the component's
 * StateHolder, which is the same cached instance that ResultStateMapper reads.
 */
package app.edoc.result;

import android.view.View;

import app.permission.activity.ActivityRequester;
import app.state.StateHolder;
import app.viewholder.BaseViewHolder;
import com.jaynewstrom.viewmode.ViewModeView;
import com.synovus.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class EdocResultViewHolder extends BaseViewHolder {
    public final ViewModeView viewModeView = (ViewModeView) findView(R.id.view_mode_view);

    public StateHolder<EdocResultState> stateHolder;

    public EdocResultViewHolder(View view, EdocResultComponent edocResultComponent) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(edocResultComponent, "component");
        ActivityRequester activityRequester = edocResultComponent.parentComponent.getScreenLayoutDependencies();
        // A null requester fails here with a NullPointerException, before it can be used.
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityRequester;
        StateHolder<EdocResultState> holder = edocResultComponent.stateHolderProvider.get();
        this.stateHolder = holder;
        // DoubleCheck caches the result, but a factory that returns null still ends construction
        // here with an uninitialized-property exception.
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
            throw null;
        }
        subscribe(holder.states, new ResultStateRenderer(this));
    }
}
