/*
 * Creates the profile bottom sheet on demand. The constructor derives three functions from the
 * UserProfileStore: a permission check and two display-name lambdas. It stores them with the
 * navigator, string retriever and session state holder. createDialog calls the two name lambdas at
 * that moment, so each dialog shows the values current when it is created. It then sets the
 * profile layout on a new BottomSheetDialog and lets ProfileDialog fill it.
 */
package app.profile2;

import android.app.Dialog;
import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.synovus.mobilebanking.R;

import unnamed.DisplayNameLambda;

import app.dialog2.DialogFactory;
import app.network.session.SessionState;
import app.profile.UserProfileStore;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.webview.HrefNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDialogFactory implements DialogFactory {
    public final HrefNavigator navigator;
    public final Function0<String> loginIdProvider;
    public final Function0<String> previousLoginProvider;
    public final Function1<String, Boolean> hasRoleProvider;
    public final StringRetriever stringRetriever;
    public final StateHolder<SessionState> sessionStateHolder;

    public ProfileDialogFactory(HrefNavigator navigator, StringRetriever stringRetriever, StateHolder<SessionState> sessionStateHolder, UserProfileStore userStore) {
        Function1<String, Boolean> hasRoleProvider = new HasRoleFunction(userStore);
        // The lambda with selector 0 fills loginIdProvider and the one with selector 1 fills
        // previousLoginProvider.
        Function0<String> loginIdProvider = new DisplayNameLambda(0, userStore);
        Function0<String> previousLoginProvider = new DisplayNameLambda(1, userStore);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(sessionStateHolder, "sessionStateHolder");
        Intrinsics.checkNotNullParameter(hasRoleProvider, "hasRoleProvider");
        Intrinsics.checkNotNullParameter(loginIdProvider, "loginIdProvider");
        Intrinsics.checkNotNullParameter(previousLoginProvider, "previousLoginProvider");
        this.navigator = navigator;
        this.stringRetriever = stringRetriever;
        this.sessionStateHolder = sessionStateHolder;
        this.hasRoleProvider = hasRoleProvider;
        this.loginIdProvider = loginIdProvider;
        this.previousLoginProvider = previousLoginProvider;
    }

    @Override
    public Dialog createDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Dialog dialog = new BottomSheetDialog(context);
        HrefNavigator hrefNavigator = this.navigator;
        StringRetriever stringRetriever = this.stringRetriever;
        StateHolder<SessionState> stateHolder = this.sessionStateHolder;
        Function1<String, Boolean> hasRoleProvider = this.hasRoleProvider;
        // Both names are read per dialog. loginId must be non-null, as checked below, while
        // previousLogin may be null, in which case ProfileDialog skips the last-login text.
        String loginId = this.loginIdProvider.invoke();
        String previousLogin = this.previousLoginProvider.invoke();
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(hrefNavigator, "navigator");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(stateHolder, "sessionStateHolder");
        Intrinsics.checkNotNullParameter(hasRoleProvider, "hasRoleProvider");
        Intrinsics.checkNotNullParameter(loginId, "loginId");
        // The content view is set before ProfileDialog is built, because its constructor looks up
        // views in this layout.
        dialog.setContentView(R.layout.profile_dialog);
        // The ProfileDialog reference is not stored; its work happens in the constructor, which
        // fills the layout before the dialog is returned.
        new ProfileDialog(dialog, hrefNavigator, stringRetriever, stateHolder, hasRoleProvider, loginId, previousLogin, null);
        return dialog;
    }
}
