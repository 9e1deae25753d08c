/*
 * Root view holder of the screen. It finds the view mode view, takes the activity requester, state
 * relay and result relay from the component, and subscribes to both relays. Any result closes the
 * view through ViewDismissAction, and each state is passed to NavigatorForwarder.
 */
package app.selectcontact;

import android.view.View;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jaynewstrom.viewmode.ViewModeView;
import com.synovus.mobilebanking.R;

import java.util.Objects;

import app.permission.activity.ActivityRequester;
import app.viewholder.BaseViewHolder;
import com.jakewharton.rxrelay2.Relay;

/**
 * View code for the "Select Contact" screen.
 *
 */
public final class SelectContactView extends BaseViewHolder {
    public final ViewModeView viewModeView;
    public BehaviorRelay<ContactState> stateRelay;
    public Relay<ContactResult> resultRelay;

    public SelectContactView(View view, ZelleSelectContactComponent component) {
        super(view);
        this.viewModeView = (ViewModeView) findView(R.id.view_mode_view);
        // ====================== Screen Initialization Code ======================
        ActivityRequester activityHub = component.parentComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(activityHub, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityHub;
        // The component caches this relay, so it is the one the presenter writes to. As a
        // BehaviorRelay it replays the latest state, AwaitingPermission at first.
        stateRelay = component.stateRelayProvider.get();
        resultRelay = ResultRelayProvider.provideResultRelay(component.module);
        subscribe(resultRelay, new ViewDismissAction(view));
        subscribe(stateRelay, new NavigatorForwarder(this));
        // ====================== Screen Initialization Code ======================
    }
}
