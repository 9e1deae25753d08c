/*
 * Wires the fingerprint login object graph from an application component. The constructor builds a
 * chain of providers. Preferences feed the token store, and the shared cipher and key store
 * providers feed the cipher factory. Those two feed the token persister, and the persister plus an
 * enablement repository provider feed the login flow arguments. No provider in the chain caches
 * its result, so each get() along it builds new objects; the fields keep each provider for later
 * lookups.
 */
package app.fingerprint.di;

import java.util.Objects;

import app.auth2.EnablementRepository;
import app.auth2.EnablementRepositoryProvider;
import app.component.ApplicationComponent;
import app.fingerprint.CipherProvider;
import app.fingerprint.CipherProviderHolder;
import app.fingerprint.FingerprintCipherFactory;
import app.fingerprint.FingerprintCipherFactoryProvider;
import app.fingerprint.FingerprintTokenPersister;
import app.fingerprint.FingerprintTokenPersisterFactory;
import app.fingerprint.FingerprintTokenStore;
import app.fingerprint.FingerprintTokenStoreFactory;
import app.fingerprint.KeyStoreProvider;
import app.fingerprint.KeyStoreProviderHolder;
import app.preference.PreferenceStore;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class FingerprintLoginComponent {
   public final ApplicationComponent component;
   public final NavigationConfig module;
   public Provider<ApplicationComponent> componentProvider;
   public Provider<EnablementRepository> enablementServiceHelperProvider;
   public Provider<PreferenceStore> preferenceFactoryProvider;
   public Provider<FingerprintTokenStore> tokenStoreProvider;
   public Provider<FingerprintCipherFactory> cipherHelperProvider;
   public Provider<FingerprintTokenPersister> fingerprintTokenPersisterProvider;
   public Provider<FingerprintLoginFlowArgs> loginFlowProvider;

   public FingerprintLoginComponent(NavigationConfig module, ApplicationComponent component, FingerprintComponentModule componentModule) {
      this.component = component;
      this.module = module;
      // Fails with a NullPointerException when no application component is given, before any
      // provider is built from it.
      Objects.requireNonNull(component, "instance cannot be null");
      Factory<ApplicationComponent> componentInstance = InstanceFactory.create(component);
      this.componentProvider = componentInstance;
      EnablementRepositoryProvider enablementRepositoryProvider = new EnablementRepositoryProvider(componentInstance);
      this.enablementServiceHelperProvider = enablementRepositoryProvider;
      // Reads preferences from the component directly rather than through componentProvider; both
      // refer to the same component.
      PreferenceFactoryProvider preferenceFactoryProvider = new PreferenceFactoryProvider(component);
      this.preferenceFactoryProvider = preferenceFactoryProvider;
      FingerprintTokenStoreFactory tokenStoreFactory = new FingerprintTokenStoreFactory(preferenceFactoryProvider);
      this.tokenStoreProvider = tokenStoreFactory;
      CipherProvider cipherProvider = CipherProviderHolder.cipherProvider;
      KeyStoreProvider keyStoreProvider = KeyStoreProviderHolder.keyStoreProvider;
      FingerprintCipherFactoryProvider cipherFactoryProvider = new FingerprintCipherFactoryProvider(cipherProvider, keyStoreProvider);
      this.cipherHelperProvider = cipherFactoryProvider;
      // Each persister obtained here gets a fresh token store and cipher factory, since neither
      // factory caches.
      FingerprintTokenPersisterFactory tokenPersisterFactory = new FingerprintTokenPersisterFactory(tokenStoreFactory, cipherFactoryProvider);
      this.fingerprintTokenPersisterProvider = tokenPersisterFactory;
      // The flow arguments keep these providers rather than instances, so the repository and
      // persister are built only when the flow asks for them.
      this.loginFlowProvider = new FingerprintLoginFlowArgsFactory(enablementRepositoryProvider, tokenPersisterFactory);
   }
}
