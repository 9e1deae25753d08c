/*
 * Decides whether to show an enrollment dialog when a(view, obj) is called. While mfaPromptShown
 * is false, it builds a two-button dialog from localized strings and shows it through the view's
 * dialog displayer; once the flag is true, it declines by returning false. The dialog's click
 * handler receives this object, which exposes the flag and exit to the flow, and exit hands the
 * view to the PostLoginNavigator.
 */
package app.setup.question.submit;

import android.view.View;

import app.dialog.TwoButtonDialogFactory;
import app.fingerprint.di.PostLoginNavigator;
import app.rdc.deposits.DepositViewsKt;
import app.bravirix.dialog.ScreenConfig;
import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickHandler;

public final class MfaEnrollPrompt implements t1.l.c.i {

    public final StringRetriever stringRetriever;
    public final PostLoginNavigator loginFlow;
    /**
     * Only setHandled writes this flag; a never sets it, so the dialog is built again on each call
     * until something marks it handled.
     */
    public boolean mfaPromptShown;

    public MfaEnrollPrompt(
        StringRetriever stringRetriever,
        PostLoginNavigator loginFlow
    ) {
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
        this.stringRetriever = stringRetriever;
        this.loginFlow = loginFlow;
    }

    /**
     * The prompt's members under the names the dialog's Yes click uses (as SetupBackInterceptor):
     * handled is mfaPromptShown, and setupFlow.navigator.exit(view) continues the login flow.
     */
    public final boolean getHandled() {
        return this.mfaPromptShown;
    }

    public final void setHandled(boolean handled) {
        this.mfaPromptShown = handled;
    }

    public final MfaEnrollPrompt getSetupFlow() {
        return this;
    }

    public final MfaEnrollPrompt getNavigator() {
        return this;
    }

    public final void exit(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.loginFlow.navigateFromView(view);
    }

    @Override
    public boolean a(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.mfaPromptShown) {
            return false;
        }

        TwoButtonDialogFactory twoButtonDialogFactory = new TwoButtonDialogFactory(
            null,
            StateBindingsKt.getString(this.stringRetriever, "credentials.mfa-enroll.text", null, 2, null),
            StateBindingsKt.getString(this.stringRetriever, "credentials.mfa-enroll.btn.yes", null, 2, null),
            StateBindingsKt.getString(this.stringRetriever, "credentials.mfa-enroll.btn.no", null, 2, null),
            new ClickHandler(43, this),
            null, null,
            97
        );
        // When the view has no dialog displayer nothing is shown, yet the method still returns
        // true below.
        ScreenConfig screenConfig = DepositViewsKt.dialogDisplayer(view);
        if (screenConfig != null) {
            screenConfig.show(twoButtonDialogFactory);
        }
        return true;
    }
}
