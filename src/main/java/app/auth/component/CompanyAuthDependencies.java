package app.auth.component;

import app.authuser.AuthUserStore;
import app.company.RemoteSettings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles remote settings with the auth user store; neither may be null.
 */
public final class CompanyAuthDependencies {

    public final RemoteSettings companyAttributes;

    public final AuthUserStore authUserStore;

    public CompanyAuthDependencies(RemoteSettings companyAttributes, AuthUserStore authUserStore) {
        Intrinsics.checkNotNullParameter(companyAttributes, "companyAttributes");
        Intrinsics.checkNotNullParameter(authUserStore, "authUserStore");
        this.companyAttributes = companyAttributes;
        this.authUserStore = authUserStore;
    }
}
