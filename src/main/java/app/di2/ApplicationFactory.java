/*
 * Dagger factory that exposes the Application held by ApplicationModule as a dependency.
 */
package app.di2;

import android.app.Application;
import dagger.internal.Factory;
import java.util.Objects;

public final class ApplicationFactory implements Factory {
    public final ApplicationModule module;

    public ApplicationFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Application application = this.module.application;
        // Enforces the @Provides contract: a null application fails here with this message instead
        // of propagating.
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
