/*
 * Groups the remote settings and the auth user store that auth code needs, and rejects null for
 * either one at construction.
 */
package app.auth.component;

import app.authuser.AuthUserStore;
import app.company.RemoteSettings;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyAuthDependencies {

    public final RemoteSettings companyAttributes;

    public final AuthUserStore authUserStore;

    /** The same remote settings, under the name the login screen reads them by. */
    public final RemoteSettings remoteSettings;

    public CompanyAuthDependencies(RemoteSettings companyAttributes, AuthUserStore authUserStore) {
        // Both null checks run before any field is assigned, so a failed check throws before the
        // object is usable.
        Intrinsics.checkNotNullParameter(companyAttributes, "companyAttributes");
        Intrinsics.checkNotNullParameter(authUserStore, "authUserStore");
        this.companyAttributes = companyAttributes;
        this.remoteSettings = companyAttributes;
        this.authUserStore = authUserStore;
    }
}
