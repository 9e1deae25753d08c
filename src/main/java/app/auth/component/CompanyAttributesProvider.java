/*
 * Supplies the parent screen component's RemoteSettings on each get call, so this company
 * attributes dependency resolves to those settings.
 */
package app.auth.component;

import app.company.RemoteSettings;
import app.component.ScreenComponent;

import java.util.Objects;

import javax.inject.Provider;

public class CompanyAttributesProvider implements Provider {
    public final ScreenComponent parentComponent;

    public CompanyAttributesProvider(ScreenComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        RemoteSettings remoteSettings = this.parentComponent.getRemoteSettings();
        // A null result from the component throws NullPointerException here.
        Objects.requireNonNull(remoteSettings, "Cannot return null from a non-@Nullable component method");
        return remoteSettings;
    }
}
