/*
 * Holds the login-flow item view and its actions layout, into which ElevationItemFactory adds
 * child views.
 */
package v1.loginflow;

import android.view.View;
import android.widget.LinearLayout;

import com.synovus.mobilebanking.R;

import app.view.ViewPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFlowViewHolder extends ViewPresenter {
    /**
     * Field initializers run right after the super constructor, so the lookup happens once the
     * view has been passed up.
     */
    public final LinearLayout actionsLayout = ((LinearLayout) findView(R.id.actions_layout));

    public LoginFlowViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
