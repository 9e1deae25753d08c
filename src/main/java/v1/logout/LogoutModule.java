/*
 * Carries the LogoutNavigator, rejected if null, so LogoutViewHolder can read it from the
 * component.
 */
package v1.logout;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutModule {

    public final LogoutNavigator logoutNavigator;

    public LogoutModule(LogoutNavigator logoutNavigator) {
        Intrinsics.checkNotNullParameter(logoutNavigator, "logoutNavigator");
        this.logoutNavigator = logoutNavigator;
    }
}
