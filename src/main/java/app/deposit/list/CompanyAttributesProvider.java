/*
 * Exposes the parent screen component's RemoteSettings as an injection provider and fails at once
 * with a NullPointerException if the parent returns null.
 */
package app.deposit.list;

import java.util.Objects;

import javax.inject.Provider;

import app.company.RemoteSettings;
import app.component.ScreenComponent;

public class CompanyAttributesProvider implements Provider {
    public final ScreenComponent parentComponent;

    public CompanyAttributesProvider(ScreenComponent screenComponent) {
        this.parentComponent = screenComponent;
    }

    @Override
    public Object get() {
        RemoteSettings remoteSettings = this.parentComponent.getRemoteSettings();
        // A null fails here with this message, before any consumer of the provider can use it.
        Objects.requireNonNull(remoteSettings, "Cannot return null from a non-@Nullable component method");
        return remoteSettings;
    }
}
