/*
 * Bundles application start-up steps as one Kotlin Function1 over the Application, chosen by kind,
 * with each step acting on the object in target. Some steps wire RxJava subscriptions from state
 * holders to consumers. Some register activity lifecycle callbacks, one loads localized strings
 * from a bundled JSON resource, and one sets up crash logging. Every step returns Unit, and kinds
 * 1 and 3 do nothing beyond null checks. Kinds run independently of one another, so the caller
 * decides their order.
 */
package unnamed;

import android.app.Application;

import app.component.ApplicationComponent;
import app.device.DeviceIdProvider;
import app.di.EmptyScopeComponent;
import app.activitytracker.ActivityTracker;
import app.strings.LocalizedStringRetriever;
import app.strings.StringRetriever;
import app.rating.InAppRatingManager;
import app.rdc.deposits.DepositViewsKt;
import app.authuser.ResourceFilesKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import v1.k.a.logging.CrashlyticsLogger;
import v1.k.a.session.SessionStateLogger;
import v1.k.a.session.AnalyticsDependencies;
import app.session.timeout.ActivityWindowCallbackInstaller;
import app.session.timeout.SessionEventHandler;
import app.session.timeout.SessionTimeoutContext;
import app.session.timeout.SessionWarningPresenter;

import java.util.List;
import java.util.Objects;

public final class ApplicationInitializer2 extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ApplicationInitializer2(int kind, Object target) {
        // Arity 1 because each step takes the Application as its only argument.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((Application) o, "it");
                AnalyticsDependencies observer = (AnalyticsDependencies) this.target;
                // Both subscriptions of this kind go into this CompositeDisposable, which is
                // created for this call rather than taken from the observer.
                CompositeDisposable disposables = new CompositeDisposable();
                Observable selectedProfile = observer.userStore.selectedProfileRelay;
                SessionStateLogger profileConsumer = new SessionStateLogger<>(observer);
                // With Functions.ON_ERROR_MISSING, an error from either stream goes to RxJava's
                // global error handler as OnErrorNotImplementedException instead of being handled
                // here.
                Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
                Action onComplete = Functions.EMPTY_ACTION;
                Consumer<Object> onSubscribe = Functions.emptyConsumer();
                // Profile selections from the user store go to a SessionStateLogger built on the
                // same dependencies.
                Disposable profileSubscription = selectedProfile.subscribe(profileConsumer, onError, onComplete, onSubscribe);
                Intrinsics.checkNotNullExpressionValue(profileSubscription, "userStore.selectedProfil\u2026)\n            }\n        }");
                DepositViewsKt.addTo(disposables, profileSubscription);
                // Session state changes feed an ActionConsumer of kind 0 that shares those
                // dependencies.
                Disposable sessionSubscription = observer.sessionStateHolder.state.subscribe(new ActionConsumer<>(0, observer), onError, onComplete, onSubscribe);
                Intrinsics.checkNotNullExpressionValue(sessionSubscription, "sessionStateHolder.state\u2026)\n            }\n        }");
                DepositViewsKt.addTo(disposables, sessionSubscription);
                return Unit.INSTANCE;
            }
            case 1: {
                Application application = (Application) o;
                Intrinsics.checkNotNullParameter(application, "application");
                // Only checks the component and the application for null; no other work runs for
                // this kind.
                Objects.requireNonNull((EmptyScopeComponent) this.target);
                Intrinsics.checkNotNullParameter(application, "application");
                return Unit.INSTANCE;
            }
            case 2: {
                Application application = (Application) o;
                Intrinsics.checkNotNullParameter(application, "application");
                // The target receives lifecycle callbacks for activities created after this call,
                // not for activities already running.
                application.registerActivityLifecycleCallbacks((ActivityWindowCallbackInstaller) this.target);
                return Unit.INSTANCE;
            }
            case 3: {
                Application application = (Application) o;
                Intrinsics.checkNotNullParameter(application, "application");
                // As with kind 1, only null checks run here.
                Objects.requireNonNull((InAppRatingManager) this.target);
                Intrinsics.checkNotNullParameter(application, "application");
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((Application) o, "it");
                SessionTimeoutContext observer = (SessionTimeoutContext) this.target;
                // All three subscriptions of this kind are added to the observer's own
                // disposables, so disposing that composite stops all of them together.
                CompositeDisposable disposables = observer.disposables;
                Observable sessionState = observer.sessionStateHolder.state;
                Objects.requireNonNull(sessionState);
                // skip(1) drops the first state emitted, so the consumer sees only later changes;
                // with states A, B and C it receives B and C.
                Observable sessionStates = sessionState.skip(1L);
                ActionConsumer sessionConsumer = new ActionConsumer<>(1, observer);
                Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
                Action onComplete = Functions.EMPTY_ACTION;
                Consumer<Object> onSubscribe = Functions.emptyConsumer();
                Disposable sessionSubscription = sessionStates.subscribe(sessionConsumer, onError, onComplete, onSubscribe);
                Intrinsics.checkNotNullExpressionValue(sessionSubscription, "sessionStateHolder.state\u2026)\n            }\n        }");
                DepositViewsKt.addTo(disposables, sessionSubscription);
                CompositeDisposable warningDisposables = observer.disposables;
                // Warning states go to a SessionWarningPresenter bound to the same observer.
                Disposable warningSubscription = observer.warningStateHolder.state.subscribe(new SessionWarningPresenter<>(observer), onError, onComplete, onSubscribe);
                Intrinsics.checkNotNullExpressionValue(warningSubscription, "warningStateHolder.state\u2026)\n            }\n        }");
                DepositViewsKt.addTo(warningDisposables, warningSubscription);
                CompositeDisposable timeoutDisposables = observer.disposables;
                // Timeout events go to a SessionEventHandler, also bound to this observer.
                Disposable timeoutSubscription = observer.sessionTimeoutStateHandler.timeoutStateObservable.subscribe(new SessionEventHandler<>(observer), onError, onComplete, onSubscribe);
                Intrinsics.checkNotNullExpressionValue(timeoutSubscription, "sessionTimeoutStateHandl\u2026}\n            }\n        }");
                DepositViewsKt.addTo(timeoutDisposables, timeoutSubscription);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Application) o, "it");
                StringRetriever stringRetriever = (StringRetriever) this.target;
                // Reads the bundled localization JSON as text and loads it into the retriever; the
                // retriever must be a LocalizedStringRetriever, or the cast throws
                // ClassCastException.
                String localizations = ResourceFilesKt.readResource("AppLocalizations.json");
                ((LocalizedStringRetriever) stringRetriever).load(localizations);
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((Application) o, "it");
                // Plants the Crashlytics tree into Timber's forest.
                CrashlyticsLogger tree = CrashlyticsLogger.INSTANCE;
                // Once the tree is planted, every Timber log call is also passed to it.
                Timber.plant(tree);
                // Tags crash reports with the value returned by getOrCreateUuid, under the custom
                // key "uuid".
                FirebaseCrashlytics.getInstance().setCustomKey("uuid", ((DeviceIdProvider) this.target).getOrCreateUuid());
                return Unit.INSTANCE;
            }
            case 7: {
                Application application = (Application) o;
                Intrinsics.checkNotNullParameter(application, "application");
                // Registers the ActivityTracker so it gets callbacks for activities created from
                // now on.
                application.registerActivityLifecycleCallbacks((ActivityTracker) this.target);
                return Unit.INSTANCE;
            }
            default:
                // Kinds outside 0 to 7 throw NullPointerException.
                throw null;
        }
    }
}
