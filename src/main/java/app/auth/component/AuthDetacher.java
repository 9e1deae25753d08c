/*
 * Undoes the work of AuthAttacher for an AuthComponent, and one shared instance serves every
 * screen. It disposes the CompositeDisposable from schedulerProvider first, then takes the
 * fingerprint callbacks out of the activity requester's lifecycle dispatcher.
 */
package app.auth.component;

import java.util.Objects;

import app.fingerprint.ui.FingerprintActivityCallbacks;
import app.permission.activity.ActivityRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.auth.login.AuthComponent;

public final class AuthDetacher extends Lambda implements Function1 {
  public static final AuthDetacher instance = new AuthDetacher();

  public AuthDetacher() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    AuthComponent component = (AuthComponent) o;
    Intrinsics.checkNotNullParameter(component, "component");
    // Disposing ends every Rx subscription held in this container, and an RxJava
    // CompositeDisposable that is already disposed also disposes anything added to it later.
    component.schedulerProvider.get().dispose();
    ActivityRequester activityRequester = component.coreComponent.getActivityRequester();
    Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
    FingerprintActivityCallbacks callbacks = component.controllerProvider.get();
    Intrinsics.checkNotNullParameter(callbacks, "callbacks");
    // Removal succeeds only if controllerProvider returns an object equal to the one AuthAttacher
    // added.
    activityRequester.lifecycleDispatcher.callbacks.remove(callbacks);
    return Unit.INSTANCE;
  }
}
