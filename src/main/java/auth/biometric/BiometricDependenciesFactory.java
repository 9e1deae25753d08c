/*
 * Dagger factory for BiometricDependencies. It holds one Provider per constructor argument. On
 * each get call it asks every provider for a value and builds a new BiometricDependencies, so
 * nothing is cached in this class. A null from any provider makes the BiometricDependencies
 * constructor throw.
 */
package auth.biometric;

import app.fingerprint.FingerprintTokenStore;
import app.fingerprint.FingerprintCipherFactory;

import app.result.Marker;

import app.strings.StringRetriever;

import v1.analytics.api.AnalyticsListener;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BiometricDependenciesFactory implements Factory {
   public final Provider<FingerprintTokenStore> fingerprintTokenStoreProvider;
   public final Provider<FingerprintCipherFactory> encryptionCipherHelperProvider;
   /**
    * Must supply a Marker that is also a FingerprintStateHandler, since BiometricDependencies
    * casts it to that type when it is built.
    */
   public final Provider<Marker> biometricCallbackProvider;
   public final Provider<CompositeDisposable> compositeDisposableProvider;
   public final Provider<StringRetriever> stringRetrieverProvider;
   public final Provider<AnalyticsListener> analyticsTrackerProvider;

   public BiometricDependenciesFactory(Provider<FingerprintTokenStore> fingerprintTokenStoreProvider, Provider<FingerprintCipherFactory> encryptionCipherHelperProvider, Provider<Marker> biometricCallbackProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<StringRetriever> stringRetrieverProvider, Provider<AnalyticsListener> analyticsTrackerProvider) {
      this.fingerprintTokenStoreProvider = fingerprintTokenStoreProvider;
      this.encryptionCipherHelperProvider = encryptionCipherHelperProvider;
      this.biometricCallbackProvider = biometricCallbackProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
      this.stringRetrieverProvider = stringRetrieverProvider;
      this.analyticsTrackerProvider = analyticsTrackerProvider;
   }

   @Override
   public Object get() {
      // Providers are read in constructor-argument order. A scoped provider may hand back a shared
      // instance, but the BiometricDependencies object itself is new on every call.
      return new BiometricDependencies(this.fingerprintTokenStoreProvider.get(), this.encryptionCipherHelperProvider.get(), this.biometricCallbackProvider.get(), this.compositeDisposableProvider.get(), this.stringRetrieverProvider.get(), this.analyticsTrackerProvider.get());
   }
}
