/*
 * Supplies the EnablementType held by an EnablementModule, and throws a NullPointerException with
 * a message when that field is null instead of returning null.
 */
package app.edoc;

import app.auth2.EnablementType;
import app.enablement.EnablementModule;

import java.util.Objects;

public abstract class EdocModule {
    public static EnablementType provideSettings(EnablementModule enablementModule) {
        EnablementType enablementType = enablementModule.enablementType;
        Objects.requireNonNull(enablementType, "Cannot return null from a non-@Nullable @Provides method");
        return enablementType;
    }
}
