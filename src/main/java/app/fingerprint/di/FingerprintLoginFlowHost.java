/*
 * Gathers the navigator, auth user store, fingerprint token store, permission helper and edoc
 * configuration in final fields for the fingerprint login flow to read. The constructor rejects
 * null for each of its seven arguments, including the user profile store and the preference store.
 */
package app.fingerprint.di;

import app.authuser.AuthUserStore;
import app.edoc.EdocConfigurationHolder;
import app.fingerprint.FingerprintPermissionHelper;
import app.fingerprint.FingerprintTokenStore;
import app.preference.PreferenceStore;
import app.profile.UserProfileStore;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintLoginFlowHost {
   public final AuthUserStore authUserStore;
   public final EdocConfigurationHolder edocScreenFactory;
   public final FingerprintPermissionHelper fingerprintPermissionHelper;
   public final PostLoginNavigator loginFlow;
   public final FingerprintTokenStore tokenStore;

   public FingerprintLoginFlowHost(PostLoginNavigator loginFlow, AuthUserStore authUserStore, UserProfileStore userStore, FingerprintTokenStore tokenStore, FingerprintPermissionHelper fingerprintPermissionHelper, EdocConfigurationHolder edocScreenFactory, PreferenceStore preferenceFactory) {
      // All checks run before any assignment, so a null argument throws before any field is set.
      Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
      Intrinsics.checkNotNullParameter(authUserStore, "authUserStore");
      Intrinsics.checkNotNullParameter(userStore, "userStore");
      Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
      Intrinsics.checkNotNullParameter(fingerprintPermissionHelper, "fingerprintPermissionHelper");
      Intrinsics.checkNotNullParameter(edocScreenFactory, "edocScreenFactory");
      Intrinsics.checkNotNullParameter(preferenceFactory, "preferenceFactory");
      this.loginFlow = loginFlow;
      this.authUserStore = authUserStore;
      this.tokenStore = tokenStore;
      this.fingerprintPermissionHelper = fingerprintPermissionHelper;
      this.edocScreenFactory = edocScreenFactory;
   }
}
