/*
 * Injection factory that returns the result relay stored in the module, and throws
 * NullPointerException if that field is null. The static method is also called directly by the
 * views, so they get the same relay instance the presenter receives.
 */
package app.selectcontact;

import java.util.Objects;

import dagger.internal.Factory;
import com.jakewharton.rxrelay2.Relay;

/**
 * Provides the result relay held by the module.
 *
 */
public final class ResultRelayProvider implements Factory {
    public final SelectContactModule module;

    public ResultRelayProvider(SelectContactModule module) {
        this.module = module;
    }

    public static Relay<ContactResult> provideResultRelay(SelectContactModule instance) {
        Relay<ContactResult> resultRelay = instance.resultRelay;
        Objects.requireNonNull(resultRelay, "Cannot return null from a non-@Nullable @Provides method");
        return resultRelay;
    }

    @Override
    public Object get() {
        return provideResultRelay(module);
    }
}
