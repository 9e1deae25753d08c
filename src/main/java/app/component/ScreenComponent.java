package app.component;

import app.connectivity.ConnectivityReceiver;
import app.marker3.Marker;
import app.permission.activity.ActivityRequester;
import app.permission.factory.ActivityRequesterFactory;
import app.strings.StringRetriever;
import retrofit2.Retrofit;

/**
 * The component ComponentWallBlock passes to createBlock when building a block.
 */
public interface ScreenComponent extends ApplicationComponent, app.core.injection.AppComponent, app.screen.component.ParentComponent {
  ConnectivityReceiver getScreenObserver();
  ActivityRequester getScreenLayoutDependencies();
  ActivityRequesterFactory getScreenDependencies();

  /** The shared Retrofit instance (getSchedulers); the name the screen components call. */
  default Retrofit getRetrofit() {
    return getSchedulers();
  }

  /** The activity requester (getScreenLayoutDependencies), under the names view holders call. */
  default ActivityRequester getActivityHub() {
    return getScreenLayoutDependencies();
  }

  default ActivityRequester activityHub() {
    return getScreenLayoutDependencies();
  }

  /** The connectivity receiver (getScreenObserver), under the name the web view calls. */
  default ConnectivityReceiver connectivityReceiver() {
    return getScreenObserver();
  }

  default ActivityRequester activityRequester() {
    return getScreenLayoutDependencies();
  }

  default ActivityRequester getActivityRequester() {
    return getScreenLayoutDependencies();
  }

  /** The activity requester (getScreenLayoutDependencies), as the screen host the e-document holders keep. */
  default app.bravirix.host.ScreenHost screenHost() {
    return getScreenLayoutDependencies();
  }

  /** The theme manager (getThemeManager), under the name the e-document result footer checks. */
  default StringRetriever themeManager() {
    return getThemeManager();
  }

  default StringRetriever stringRetriever() {
    return getStringRetriever();
  }

  default Marker marker() {
    return getMarker();
  }

  /** The screen's layout dependencies (getScreenLayoutDependencies), as the auth challenge view checks them. */
  default ActivityRequester viewDependency() {
    return getScreenLayoutDependencies();
  }

  /** The permission requester factory (getScreenDependencies). */
  default app.hub.permission.PermissionFactory permissionFactory() {
    return getScreenDependencies()::get;
  }
}
