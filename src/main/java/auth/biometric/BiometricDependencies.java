/*
 * Bundles the collaborators the biometric login classes share, rejecting null for every
 * constructor argument through Kotlin's parameter checks. Some collaborators are exposed twice
 * under different names and types, so callers can reach the same object as whichever type they
 * need. Each instance also owns a fresh PromptController.
 */
package auth.biometric;

import app.fingerprint.FingerprintTokenStore;
import app.fingerprint.FingerprintCipherFactory;

import app.result.Marker;

import app.strings.StringRetriever;

import v1.analytics.api.AnalyticsListener;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricDependencies {
   public final FingerprintTokenStore fingerprintTokenStore;
   public final FingerprintCipherFactory encryptionCipherHelper;
   /**
    * The callbacks cast this object to FingerprintEventHandler when they change state, so it must
    * implement that type or those casts throw ClassCastException at that point.
    */
   public final Marker biometricCallback;
   /**
    * Holder for RxJava subscriptions; BiometricAuthCallback adds each challenge subscription here.
    */
   public final CompositeDisposable compositeDisposable;
   public final StringRetriever stringRetriever;
   public final AnalyticsListener analyticsTracker;
   /** analyticsTracker, under the name the error message step tracks the failure with. */
   public final AnalyticsListener analytics;
   /** biometricCallback, as the fingerprint state handler the error message step hands its state to. */
   public final app.fingerprint.state.FingerprintStateHandler stateHandler;
   /** The prompt of the current attempt; the authenticator sets it once the prompt is built. */
   public final PromptController promptController = new PromptController();

   public BiometricDependencies(FingerprintTokenStore fingerprintTokenStore, FingerprintCipherFactory encryptionCipherHelper, Marker biometricCallback, CompositeDisposable compositeDisposable, StringRetriever stringRetriever, AnalyticsListener analyticsTracker) {
      super();
      Intrinsics.checkNotNullParameter(fingerprintTokenStore, "fingerprintTokenStore");
      Intrinsics.checkNotNullParameter(encryptionCipherHelper, "encryptionCipherHelper");
      Intrinsics.checkNotNullParameter(biometricCallback, "biometricCallback");
      Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
      Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
      Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
      this.fingerprintTokenStore = fingerprintTokenStore;
      this.encryptionCipherHelper = encryptionCipherHelper;
      this.biometricCallback = biometricCallback;
      this.compositeDisposable = compositeDisposable;
      this.stringRetriever = stringRetriever;
      this.analyticsTracker = analyticsTracker;
      this.analytics = analyticsTracker;
      // This cast runs in the constructor. A biometricCallback that is not a
      // FingerprintStateHandler therefore fails here with ClassCastException, not later when a
      // state is handed over.
      this.stateHandler = (app.fingerprint.state.FingerprintStateHandler) biometricCallback;
   }
}
