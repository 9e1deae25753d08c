/*
 * Static shared CompositeDisposableFactory used as the component's disposable source.
 */
package app.rating;

public abstract class ServiceHolder {
  public static final CompositeDisposableFactory INSTANCE = new CompositeDisposableFactory();

}
