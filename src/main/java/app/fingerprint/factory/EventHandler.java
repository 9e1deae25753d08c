/*
 * Reacts to events from the verification event holder. Any event other than the initial
 * StartEvent, success or failure alike, makes the view's login flow navigate onward from the root
 * view.
 */
package app.fingerprint.factory;

import android.view.View;

import app.fingerprint.di.PostLoginNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventHandler extends Lambda implements Function1 {
    public final EmailVerificationView view;
    public final View rootView;

    @Override
    public Object invoke(Object event) {
        // The untyped entry point casts the event, delegates to the typed invoke and always
        // returns Unit.
        this.invoke((EmailVerifyEvent) event);
        return Unit.INSTANCE;
    }

    public final void invoke(EmailVerifyEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder starts with StartEvent, which comes before any request has been answered.
        if (it == StartEvent.INSTANCE) {
            return;
        }
        PostLoginNavigator navigator = this.view.loginFlow;
        if (navigator != null) {
            navigator.navigateFromView(this.rootView);
        } else {
            // Reached only if the view's login flow was never set; it throws instead of
            // navigating.
            Intrinsics.throwUninitializedPropertyAccessException("loginFlow");
        }

    }

    public EventHandler(EmailVerificationView view, View rootView) {
        super(1);
        this.view = view;
        this.rootView = rootView;
    }
}
