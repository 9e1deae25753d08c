package app.auth.component;

import java.util.Objects;

import app.fingerprint.ui.FingerprintActivityCallbacks;
import app.permission.activity.ActivityRequester;

/**
 * Teardown registered by AuthAttacher. It reverses the fingerprint-callback registration made on
 * attach.
 */
public final class AuthDetacher extends z1.u.b.k implements z1.u.a.l {
  public static final AuthDetacher instance = new AuthDetacher();

  public AuthDetacher() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    AuthComponent component = (AuthComponent) o;
    z1.u.b.j.e(component, "component");
    component.schedulerProvider.get().i();
    ActivityRequester activityRequester = component.coreComponent.getActivityRequester();
    Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
    FingerprintActivityCallbacks callbacks = component.controllerProvider.get();
    z1.u.b.j.e(callbacks, "callbacks");
    // Removal only matches if controllerProvider returns the same callbacks instance that
    // AuthAttacher added.
    activityRequester.lifecycleDispatcher.callbacks.remove(callbacks);
    return z1.n.a;
  }
}
