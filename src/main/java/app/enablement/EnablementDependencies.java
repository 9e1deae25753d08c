package app.enablement;

import app.auth2.EnablementRepository;
import app.auth2.EnablementType;
import app.authuser.AuthUserStore;
import app.fingerprint.FingerprintTokenPersister;
import app.state.StateHolder;
import app.theme.ActiveButtonLoadingHolder;

/**
 * Collaborators for the enablement flow, held in one object.
 */
public final class EnablementDependencies {
  /**
   * CompositeDisposableProvider creates a new instance on every get, so each caller of it receives
   * a separate one.
   */
  public final x1.b.u.a compositeDisposable;
  public final EnablementRepository enablementServiceHelper;
  public final EnablementType type;
  /**
   * EnablementRequestStateHolderProvider creates this kind of holder starting at InitialState;
   * ResultToStateMapper yields its IdleState and FailureState values.
   */
  public final StateHolder<LoadState> enablementRequestStateHolder;
  /**
   * EnablementTokenListener saves and clears tokens through this store's tokenStorage.
   */
  public final AuthUserStore authUserStore;
  public final y1.a.a<FingerprintTokenPersister> fingerprintTokenPersisterProvider;
  public final ActiveButtonLoadingHolder activeLoadingButtonLoadingHolder;

  public EnablementDependencies(x1.b.u.a compositeDisposable,
      EnablementRepository enablementServiceHelper, EnablementType type,
      StateHolder<LoadState> enablementRequestStateHolder, AuthUserStore authUserStore,
      y1.a.a<FingerprintTokenPersister> fingerprintTokenPersisterProvider,
      ActiveButtonLoadingHolder activeLoadingButtonLoadingHolder) {
    z1.u.b.j.e(compositeDisposable, "compositeDisposable");
    z1.u.b.j.e(enablementServiceHelper, "enablementServiceHelper");
    z1.u.b.j.e(type, "type");
    z1.u.b.j.e(enablementRequestStateHolder, "enablementRequestStateHolder");
    z1.u.b.j.e(authUserStore, "authUserStore");
    z1.u.b.j.e(fingerprintTokenPersisterProvider, "fingerprintTokenPersisterProvider");
    z1.u.b.j.e(activeLoadingButtonLoadingHolder, "activeLoadingButtonLoadingHolder");
    this.compositeDisposable = compositeDisposable;
    this.enablementServiceHelper = enablementServiceHelper;
    this.type = type;
    this.enablementRequestStateHolder = enablementRequestStateHolder;
    this.authUserStore = authUserStore;
    this.fingerprintTokenPersisterProvider = fingerprintTokenPersisterProvider;
    this.activeLoadingButtonLoadingHolder = activeLoadingButtonLoadingHolder;
  }
}
