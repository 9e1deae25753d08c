package app.logout.capture;

import app.dashboardevents.Marker;
import app.rating.InAppRatingComponent;
import app.rating.InAppRatingManager;
import app.rating.RatingPromptSession;
import app.rating.ShouldPromptConsumer;
import app.rdc.deposits.DepositViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

/**
 * Reference to onDashboardInitialized(). Invoking it clears the pending-prompt flag first and then
 * starts a fresh rating prompt check.
 */
public final class DashboardInitializer extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        InAppRatingManager manager = (InAppRatingManager)((Marker)this.receiver);
        manager.component.promptState().pending = false;
        InAppRatingComponent component = manager.component;
        // Every call builds a new session from freshly resolved service, preferences and
        // scheduler.
        RatingPromptSession session = new RatingPromptSession(component.serviceProvider.get(), component.preferencesProvider.get(), component.schedulerProvider.get());
        CompositeDisposable disposables = session.disposables;
        Disposable disposable = session.service.shouldPrompt().c().subscribe(new ShouldPromptConsumer<>(session), Functions.ON_ERROR_MISSING);
        Intrinsics.checkNotNullExpressionValue(disposable, "service.shouldPrompt().s\u2026dPrompt == true\n        }");
        // The subscription is stored in the session's disposable container, not discarded.
        DepositViewsKt.plusAssign(disposables, disposable);
        return Unit.INSTANCE;
    }

    public DashboardInitializer(Marker dashboardEvents) {
        super(0, dashboardEvents, Marker.class, "onDashboardInitialized", "onDashboardInitialized()V", 0);
    }
}
