/*
 * Binds a challenge view to its auth component. The constructor takes the activity requester and a
 * challenge state holder from the component, keeps both, and then subscribes a renderer to the
 * holder's state stream. The view is redrawn as the challenge state changes.
 */
package app.auth.component;

import android.view.View;
import android.widget.LinearLayout;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import app.auth.ChallengeState;
import app.permission.activity.ActivityRequester;
import app.state.StateHolder;
import app.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewRenderer;
import app.auth.login.AuthComponent;

public final class AuthChallengeViewHolder extends BaseViewHolder {

    /**
     * Field initializers run right after super(view) returns and before the rest of the
     * constructor body.
     */
    public final LinearLayout challengeLayout = ((LinearLayout) findView(R.id.challenge_layout));
    public StateHolder<ChallengeState> stateHolder;

    public AuthChallengeViewHolder(View view, AuthComponent component) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");
        ActivityRequester activityRequester = component.parentComponent.getActivityRequester();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityRequester;
        StateHolder stateHolder = component.stateHolderProvider.get();
        this.stateHolder = stateHolder;
        // The subscription comes last, after activityHub and stateHolder are assigned, so a
        // renderer fired by an emission during subscribe finds both fields set.
        subscribe(stateHolder.states, new ViewRenderer(0, this));
    }
}
