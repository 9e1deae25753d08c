/*
 * Binds the personal login page. It takes screen dependencies from the component's core component,
 * gets the state holder from the component, and subscribes a ViewRenderer to that holder's states.
 */
package app.auth.component;

import android.view.View;
import android.widget.LinearLayout;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ViewRenderer;
import app.auth.login.AuthComponent;

public final class AuthPersonalPresenter extends app.viewholder.BaseViewHolder {
    /**
     * Runs after super(view) and before the constructor body, so the view is already available for
     * the lookup.
     */
    public final LinearLayout challengeLayout = (LinearLayout) findView(R.id.challenge_layout);
    public app.state.StateHolder<app.auth.ChallengeState> stateHolder;

    public AuthPersonalPresenter(View view, AuthComponent component) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");
        app.permission.activity.ActivityRequester screenDependencies = component.coreComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(screenDependencies, "Cannot return null from a non-@Nullable component method");
        this.activityHub = screenDependencies;
        app.state.StateHolder holder = component.authStateHolderProvider.get();
        stateHolder = holder;
        // Throws if the component's provider returned null, so subscribe never receives a null
        // holder.
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
            throw null;
        }
        subscribe(holder.states, new ViewRenderer(1, this));
    }
}
