/*
 * Runs when the dashboard is initialized, as a no-argument function bound to the dashboard events
 * receiver, which it treats as the in-app rating manager. It clears the rating state's prompt flag
 * first. It then asks the rating service whether to prompt and subscribes a consumer built around
 * the new session. The subscription goes into that session's composite disposable.
 */
package app.logout.capture;

import app.dashboardevents.Marker;
import app.rating.InAppRatingComponent;
import app.rating.InAppRatingManager;
import app.rating.Dependencies;
import app.rating.ShouldPromptConsumer;
import app.rdc.deposits.DepositViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public final class DashboardInitializer extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        // A receiver that is some other implementation of the marker fails this cast with
        // ClassCastException.
        InAppRatingManager manager = (InAppRatingManager)((Marker)this.receiver);
        // Cleared before the request, so an earlier prompt decision does not carry over while the
        // answer is pending.
        manager.component.getRatingState().shouldPrompt = false;
        InAppRatingComponent component = manager.component;
        // Every call builds a new session from a freshly resolved disposable container and
        // service, and the component's rating state.
        Dependencies session = new Dependencies(component.compositeDisposableProvider.get(), component.serviceProvider.get(), component.getRatingState());
        CompositeDisposable disposables = session.compositeDisposable;
        // No error consumer is given, so stream errors go to RxJava's on-error-missing handler.
        Disposable disposable = session.service.shouldPrompt().c().subscribe(new ShouldPromptConsumer<>(session), Functions.ON_ERROR_MISSING);
        Intrinsics.checkNotNullExpressionValue(disposable, "service.shouldPrompt().s\u2026dPrompt == true\n        }");
        // Adding the subscription to the session's composite means disposing that container
        // cancels the pending request.
        DepositViewsKt.plusAssign(disposables, disposable);
        return Unit.INSTANCE;
    }

    /**
     * Binds the dashboard events object as receiver for the referenced onDashboardInitialized
     * method.
     */
    public DashboardInitializer(Marker dashboardEvents) {
        super(0, dashboardEvents, Marker.class, "onDashboardInitialized", "onDashboardInitialized()V", 0);
    }
}
