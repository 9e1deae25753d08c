package app.fingerprint.di;

import app.authuser.AuthUserStore;
import app.edoc.EdocConfigurationHolder;
import app.fingerprint.FingerprintPermissionHelper;
import app.fingerprint.FingerprintTokenStore;
import app.preference.PreferenceStore;
import app.profile.UserProfileStore;
import z1.u.b.j;

public final class FingerprintLoginFlowHost {
   public final AuthUserStore authUserStore;
   public final EdocConfigurationHolder edocScreenFactory;
   public final FingerprintPermissionHelper fingerprintPermissionHelper;
   public final PostLoginNavigator loginFlow;
   public final FingerprintTokenStore tokenStore;

   /**
    * Every argument is required; the fields are final and set only here.
    */
   public FingerprintLoginFlowHost(PostLoginNavigator loginFlow, AuthUserStore authUserStore, UserProfileStore userStore, FingerprintTokenStore tokenStore, FingerprintPermissionHelper fingerprintPermissionHelper, EdocConfigurationHolder edocScreenFactory, PreferenceStore preferenceFactory) {
      j.e(loginFlow, "loginFlow");
      j.e(authUserStore, "authUserStore");
      j.e(userStore, "userStore");
      j.e(tokenStore, "tokenStore");
      j.e(fingerprintPermissionHelper, "fingerprintPermissionHelper");
      j.e(edocScreenFactory, "edocScreenFactory");
      j.e(preferenceFactory, "preferenceFactory");
      this.loginFlow = loginFlow;
      this.authUserStore = authUserStore;
      this.tokenStore = tokenStore;
      this.fingerprintPermissionHelper = fingerprintPermissionHelper;
      this.edocScreenFactory = edocScreenFactory;
   }
}
