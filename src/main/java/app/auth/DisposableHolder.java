package app.auth;

public abstract class DisposableHolder {

  /**
   * One shared CompositeDisposableFactory for every caller.
   */
  public static final CompositeDisposableFactory compositeDisposableProvider = new CompositeDisposableFactory();
}
