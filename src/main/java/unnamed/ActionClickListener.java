/*
 * Routes a dialog button click to one of four actions picked by kind. The target holds the object
 * each action works on and is cast to the type that kind expects. Kind 0 resumes post-login
 * navigation and kind 1 runs an optional callback. Kinds 2 and 3 answer a contacts prompt from a
 * ZelleWebBridge, by requesting the permission or by rejecting the page's pending promise.
 */
package unnamed;

import android.content.DialogInterface;

import app.fingerprint.factory.CancelClickListener;
import app.permission.activity.ActivityRequester;
import app.fingerprint.di.PostLoginNavigator;
import app.webview.ZelleWebBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind and target are fixed at construction; a target of the wrong type for its kind fails with
 * ClassCastException only when the button is clicked.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean isPromiseActive;
        switch (this.kind) {
            case 0:
                // Navigates from the root view held by the CancelClickListener; if loginFlow is
                // unset, this throws instead of navigating.
                PostLoginNavigator loginFlow = ((CancelClickListener) this.target).view.loginFlow;
                if (loginFlow != null) {
                    loginFlow.navigateFromView(((CancelClickListener) this.target).rootView);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loginFlow");
                    throw null;
                }
            case 1:
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closing; a null target only dismisses.
                dialogInterface.dismiss();
                Function0 function0 = (Function0) this.target;
                if (function0 != null) {
                    Unit unit = (Unit) function0.invoke();
                    return;
                }
                return;
            case 2:
                ZelleWebBridge bridge = (ZelleWebBridge) this.target;
                ActivityRequester activityRequester = bridge.activityHub;
                // The permission request comes before dismiss, so if activityHub is unset the
                // exception leaves the dialog open.
                if (activityRequester != null) {
                    activityRequester.requestPermissions(bridge, new String[]{"android.permission.READ_CONTACTS"});
                    dialogInterface.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activityHub");
                throw null;
            case 3:
                dialogInterface.dismiss();
                // An empty pendingPromiseId means no promise is waiting, so denying only
                // dismisses; a non-empty id such as p1 gets "denied" posted to the web view's
                // thread for that id.
                if (((ZelleWebBridge) this.target).pendingPromiseId.length() > 0) {
                    isPromiseActive = true;
                } else {
                    isPromiseActive = false;
                }
                if (isPromiseActive) {
                    ZelleWebBridge bridge2 = (ZelleWebBridge) this.target;
                    String promiseId = bridge2.pendingPromiseId;
                    bridge2.webView.post(new JsPromiseRunnable(4, bridge2, promiseId, "denied"));
                    return;
                }
                return;
            // Any kind outside 0 to 3 throws NullPointerException.
            default:
                throw null;
        }
    }
}
