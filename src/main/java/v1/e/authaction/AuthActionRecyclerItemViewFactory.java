/*
 * Supplies one list row for an AuthAction. It names the auth_action layout and wraps the inflated
 * view in an AuthActionViewHolder. On bind, it sets the button's text, style and tokens from the
 * action. Equality and hashing depend only on the wrapped action, so two factories for equal
 * actions compare equal.
 */
package v1.e.authaction;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;

import app.list.ItemViewFactory;
import app.theme.style.ButtonVariant;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthActionRecyclerItemViewFactory extends ItemViewFactory {
    public final AuthAction authAction;

    @Override
    public Object createViewHolder( View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new AuthActionViewHolder(view);
    }

    @Override
    public void bind(Object presenter) {
        // The presenter must be an AuthActionViewHolder; any other type fails at this cast, before
        // the null check runs.
        AuthActionViewHolder authActionViewHolder = (AuthActionViewHolder) presenter;
        Intrinsics.checkNotNullParameter(authActionViewHolder, "presenter");
        AuthAction authAction = this.authAction;
        Intrinsics.checkNotNullParameter(authAction, "authAction");
        // The holder keeps the action it was bound to last.
        authActionViewHolder.authAction = authAction;
        authActionViewHolder.buttonAction.setText(authAction.title);
        Button button = authActionViewHolder.buttonAction ;
        String type = authAction.type;
        // Only a type exactly equal to "SUBMIT" gets the CallToAction variant. Every other type,
        // such as "submit" or "CANCEL", gets NoDecoration.
        Button.applyStyleWithDefaults(button, Intrinsics.areEqual((Object) type, (Object) "SUBMIT") ? ButtonVariant.CallToAction : ButtonVariant.NoDecoration, false, 2);
        // Passing true takes the holder's enabled branch, which sets only the disabled tokens.
        authActionViewHolder.bind(authAction, true);
    }

    @Override
    public int getLayoutRes( Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The context is checked but not used, so every action gets the same layout.
        return R.layout.auth_action;
    }

    public AuthActionRecyclerItemViewFactory(@NotNull AuthAction authAction) {
        super();
        Intrinsics.checkNotNullParameter(authAction, "authAction");
        this.authAction = authAction;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof AuthActionRecyclerItemViewFactory) {
                AuthActionRecyclerItemViewFactory authActionRecyclerItemViewFactory = (AuthActionRecyclerItemViewFactory) obj;
                if (Intrinsics.areEqual((Object) this.authAction, (Object) authActionRecyclerItemViewFactory.authAction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AuthAction authAction = this.authAction;
        return authAction != null ? authAction.hashCode() : 0;
    }

    @NotNull
    @Override
    public String toString() {
        return "AuthActionRecyclerItemViewFactory(authAction=" + this.authAction + ")";
    }
}
