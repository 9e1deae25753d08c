/*
 * Builds a login-flow view. It inflates the login_flow shell through AppUtilsKt.inflateView with
 * hostView and context, sets the shell's view_stub to the given content layout and inflates it,
 * and, when an actions layout id is given, inflates that layout into the shell's actions_layout.
 * The shell view is returned to the caller.
 */
package app.location;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.synovus.mobilebanking.R;

import app.theme.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginFlowInflater {
    public static final View inflateLoginFlow(ViewGroup hostView, Context context, int contentLayoutId, Integer actionsLayoutId) {
        Intrinsics.checkNotNullParameter(hostView, "hostView");
        Intrinsics.checkNotNullParameter(context, "context");
        View view = AppUtilsKt.inflateView(hostView, R.layout.login_flow, false, context, 2);

        ViewStub contentViewStub = (ViewStub) view.findViewById(R.id.view_stub);
        Intrinsics.checkNotNullExpressionValue(contentViewStub, "contentViewStub");
        // setLayoutResource must come before inflate; inflating replaces the stub in the
        // hierarchy, so a second inflate on the same stub would throw.
        contentViewStub.setLayoutResource(contentLayoutId);
        contentViewStub.inflate();
        // A null actionsLayoutId leaves actions_layout as the shell layout defines it.
        if (actionsLayoutId != null) {
            ViewGroup actionsView = (ViewGroup) view.findViewById(R.id.actions_layout);
            Intrinsics.checkNotNullExpressionValue(actionsView, "actionsView");
            AppUtilsKt.inflateView(actionsView, actionsLayoutId, true, null, 4);
        }


        return view;

    }

    /** inflateLoginFlow under the name the login-flow screens call. */
    public static final View inflate(ViewGroup hostView, Context context, int contentLayoutId, Integer actionsLayoutId) {
        return inflateLoginFlow(hostView, context, contentLayoutId, actionsLayoutId);
    }


}
