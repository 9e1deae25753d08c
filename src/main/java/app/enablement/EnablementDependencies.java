/*
 * Plain holder that bundles what the enablement flow needs: a disposable container, the enablement
 * repository and type, a request state holder, the auth user store, a provider for the fingerprint
 * token persister, and the loading-button holder. Every reference is checked non-null at
 * construction and is never reassigned. EnablementTokenListener reaches the auth user store
 * through it.
 */
package app.enablement;

import app.auth2.EnablementRepository;
import app.auth2.EnablementType;
import app.authuser.AuthUserStore;
import app.fingerprint.FingerprintTokenPersister;
import app.state.StateHolder;
import app.theme.ActiveButtonLoadingHolder;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class EnablementDependencies {
  /**
   * Collects subscriptions so they can be disposed of together.
   */
  public final CompositeDisposable compositeDisposable;
  public final EnablementRepository enablementServiceHelper;
  public final EnablementType type;
  /**
   * Holds the enablement request's LoadState; its factory seeds a new holder with InitialState.
   */
  public final StateHolder<LoadState> enablementRequestStateHolder;
  public final AuthUserStore authUserStore;
  /**
   * A Provider rather than an instance, so a persister is obtained only when get is called.
   */
  public final Provider<FingerprintTokenPersister> fingerprintTokenPersisterProvider;
  public final ActiveButtonLoadingHolder activeLoadingButtonLoadingHolder;

  public EnablementDependencies(CompositeDisposable compositeDisposable,
      EnablementRepository enablementServiceHelper, EnablementType type,
      StateHolder<LoadState> enablementRequestStateHolder, AuthUserStore authUserStore,
      Provider<FingerprintTokenPersister> fingerprintTokenPersisterProvider,
      ActiveButtonLoadingHolder activeLoadingButtonLoadingHolder) {
    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
    Intrinsics.checkNotNullParameter(enablementServiceHelper, "enablementServiceHelper");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(enablementRequestStateHolder, "enablementRequestStateHolder");
    Intrinsics.checkNotNullParameter(authUserStore, "authUserStore");
    Intrinsics.checkNotNullParameter(fingerprintTokenPersisterProvider, "fingerprintTokenPersisterProvider");
    Intrinsics.checkNotNullParameter(activeLoadingButtonLoadingHolder, "activeLoadingButtonLoadingHolder");
    this.compositeDisposable = compositeDisposable;
    this.enablementServiceHelper = enablementServiceHelper;
    this.type = type;
    this.enablementRequestStateHolder = enablementRequestStateHolder;
    this.authUserStore = authUserStore;
    this.fingerprintTokenPersisterProvider = fingerprintTokenPersisterProvider;
    this.activeLoadingButtonLoadingHolder = activeLoadingButtonLoadingHolder;
  }
}
