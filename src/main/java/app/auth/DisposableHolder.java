package app.auth;

public abstract class DisposableHolder {

  /**
   * One shared CompositeDisposableFactory for every caller.
   */
  public static final CompositeDisposableFactory compositeDisposableProvider = new CompositeDisposableFactory();

  /** The same shared factory, under the name the challenge component reads. */
  public static final CompositeDisposableFactory INSTANCE = compositeDisposableProvider;
}
