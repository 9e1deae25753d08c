/*
 * Hands out the ActivityComponent from its provider unchanged, adding only a non-null check.
 */
package app.bravirix.wiring;

import app.component.ActivityComponent;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationComponentFactory implements Factory {
    public final Provider<ActivityComponent> applicationComponentProvider;
    public ApplicationComponentFactory(Provider<ActivityComponent> applicationComponentProvider) {
        this.applicationComponentProvider = applicationComponentProvider;
    }

    @Override
    public Object get() {
        ActivityComponent component = this.applicationComponentProvider.get();
        // Throws if the provider yields null, so a missing component fails here rather than at a
        // later use.
        Intrinsics.checkNotNullParameter(component, "component");
        return component;
    }
}
