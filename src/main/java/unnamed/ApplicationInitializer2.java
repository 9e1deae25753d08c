package unnamed;

import android.app.Application;

import app.component.ApplicationComponent;
import app.device.DeviceIdProvider;
import app.di.EmptyScopeComponent;
import app.activitytracker.ActivityTracker;
import app.localization.LocalizedStringRetriever;
import app.localization.StringRetriever;
import app.rating.InAppRatingManager;
import app.rdc.deposits.DepositViewsKt;
import app.authuser.ResourceFilesKt;
import app.review.DefaultInAppRatingManager;
import v1.k.a.logging.CrashlyticsLogger;
import app.startup.initializers.profile.SelectedProfileConsumer;
import app.startup.initializers.profile.SelectedProfileObserver;
import app.session.timeout.ActivityWindowCallbackInstaller;
import app.startup.initializers.session.SessionTimeoutConsumer;
import app.startup.initializers.session.SessionTimeoutObserver;
import app.startup.initializers.session.WarningStateConsumer;

import java.util.List;
import java.util.Objects;

public final class ApplicationInitializer2 extends z1.u.b.k implements z1.u.a.l {
    public final int kind;
    public final Object target;

    public ApplicationInitializer2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                z1.u.b.j.e((Application) o, "it");
                SelectedProfileObserver observer = (SelectedProfileObserver) this.target;
                x1.b.u.a disposables = new x1.b.u.a();
                x1.b.e selectedProfile = observer.userStore.selectedProfile;
                SelectedProfileConsumer profileConsumer = new SelectedProfileConsumer<>(observer);
                x1.b.w.c<Throwable> onError = x1.b.x.b.i.e;
                x1.b.w.a onComplete = x1.b.x.b.i.c;
                x1.b.w.c<Object> onSubscribe = x1.b.x.b.i.d;
                x1.b.u.b profileSubscription = selectedProfile.u(profileConsumer, onError, onComplete, onSubscribe);
                z1.u.b.j.d(profileSubscription, "userStore.selectedProfil\u2026)\n            }\n        }");
                DepositViewsKt.addTo(disposables, profileSubscription);
                x1.b.u.b sessionSubscription = observer.sessionStateHolder.state.u(new ActionConsumer<>(0, observer), onError, onComplete, onSubscribe);
                z1.u.b.j.d(sessionSubscription, "sessionStateHolder.state\u2026)\n            }\n        }");
                DepositViewsKt.addTo(disposables, sessionSubscription);
                return z1.n.a;
            }
            case 1: {
                Application application = (Application) o;
                z1.u.b.j.e(application, "application");
                Objects.requireNonNull((EmptyScopeComponent) (ApplicationComponent) this.target);
                z1.u.b.j.e(application, "application");
                return z1.n.a;
            }
            case 2: {
                Application application = (Application) o;
                z1.u.b.j.e(application, "application");
                application.registerActivityLifecycleCallbacks((ActivityWindowCallbackInstaller) this.target);
                return z1.n.a;
            }
            case 3: {
                Application application = (Application) o;
                z1.u.b.j.e(application, "application");
                Objects.requireNonNull((DefaultInAppRatingManager) (InAppRatingManager) this.target);
                z1.u.b.j.e(application, "application");
                return z1.n.a;
            }
            case 4: {
                z1.u.b.j.e((Application) o, "it");
                SessionTimeoutObserver observer = (SessionTimeoutObserver) this.target;
                x1.b.u.a disposables = observer.disposables;
                x1.b.e sessionState = observer.sessionStateHolder.state;
                Objects.requireNonNull(sessionState);
                x1.b.e sessionStates = new x1.b.x.e.c.n1<>(sessionState, 1L);
                ActionConsumer sessionConsumer = new ActionConsumer<>(1, observer);
                x1.b.w.c<Throwable> onError = x1.b.x.b.i.e;
                x1.b.w.a onComplete = x1.b.x.b.i.c;
                x1.b.w.c<Object> onSubscribe = x1.b.x.b.i.d;
                x1.b.u.b sessionSubscription = sessionStates.u(sessionConsumer, onError, onComplete, onSubscribe);
                z1.u.b.j.d(sessionSubscription, "sessionStateHolder.state\u2026)\n            }\n        }");
                DepositViewsKt.addTo(disposables, sessionSubscription);
                x1.b.u.a warningDisposables = observer.disposables;
                x1.b.u.b warningSubscription = observer.warningStateHolder.state.u(new WarningStateConsumer<>(observer), onError, onComplete, onSubscribe);
                z1.u.b.j.d(warningSubscription, "warningStateHolder.state\u2026)\n            }\n        }");
                DepositViewsKt.addTo(warningDisposables, warningSubscription);
                x1.b.u.a timeoutDisposables = observer.disposables;
                x1.b.u.b timeoutSubscription = observer.sessionTimeoutStateHandler.timeoutEvents.u(new SessionTimeoutConsumer<>(observer), onError, onComplete, onSubscribe);
                z1.u.b.j.d(timeoutSubscription, "sessionTimeoutStateHandl\u2026}\n            }\n        }");
                DepositViewsKt.addTo(timeoutDisposables, timeoutSubscription);
                return z1.n.a;
            }
            case 5: {
                z1.u.b.j.e((Application) o, "it");
                StringRetriever stringRetriever = (StringRetriever) this.target;
                String localizations = ResourceFilesKt.readResource("AppLocalizations.json");
                ((LocalizedStringRetriever) stringRetriever).loadLocalizations(localizations);
                return z1.n.a;
            }
            case 6: {
                z1.u.b.j.e((Application) o, "it");
                // Plants the Crashlytics tree into Timber's forest.
                CrashlyticsLogger tree = CrashlyticsLogger.INSTANCE;
                g2.a.b.a[] forest = g2.a.b.a_3;
                Objects.requireNonNull(tree, "tree == null");
                if (tree == g2.a.b.d) {
                    throw new IllegalArgumentException("Cannot plant Timber into itself.");
                }
                List trees = g2.a.b.b;
                synchronized (trees) {
                    trees.add(tree);
                    g2.a.b.c = (g2.a.b.a[]) trees.toArray(new g2.a.b.a[trees.size()]);
                }
                t1.i.d.l.d.a().b("uuid", ((DeviceIdProvider) this.target).getDeviceId());
                return z1.n.a;
            }
            case 7: {
                Application application = (Application) o;
                z1.u.b.j.e(application, "application");
                application.registerActivityLifecycleCallbacks((ActivityTracker) this.target);
                return z1.n.a;
            }
            default:
                throw null;
        }
    }
}
