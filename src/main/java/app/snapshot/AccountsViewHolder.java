/*
 * Binds the accounts screen's view to the component's shared state holder. Each state the holder
 * emits goes to a StateRenderer, which switches the view-mode view found by id.
 */
package app.snapshot;

import android.view.View;

import app.permission.activity.ActivityRequester;
import app.state.StateHolder;
import app.viewholder.BaseViewHolder;
import com.jaynewstrom.viewmode.ViewModeView;
import com.synovus.mobilebanking.R;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsViewHolder extends BaseViewHolder {

  public final ViewModeView viewModeView = (ViewModeView) findView(R.id.view_mode_view);

  public StateHolder<ViewState> stateHolder;

  public AccountsViewHolder(View view, AccountsComponent component) {
    super(view);
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(component, "component");
    ActivityRequester proxy = component.component.getScreenLayoutDependencies();
    Objects.requireNonNull(
            proxy,
            "Cannot return null from a non-@Nullable component method"
    );
    activityHub = proxy;
    // Memoized by the component, so this is the same holder the view model receives from
    // createPresenter.
    stateHolder = component.stateHolderProvider.get();
    Objects.requireNonNull(
        component.component.getStringRetriever(),
        "Cannot return null from a non-@Nullable component method"
    );
    // Subscribes last, after activityHub and stateHolder are set, so the renderer is attached to
    // the holder fetched above.
    subscribe(stateHolder.states, new StateRenderer(this));
  }
}
