package app.component;

import app.connectivity.ConnectivityReceiver;
import app.permission.activity.ActivityRequester;
import app.bravirix.permission.PermissionFactory;

/**
 * The component ComponentWallBlock passes to createBlock when building a block.
 */
public interface ScreenComponent extends ApplicationComponent {
  ConnectivityReceiver getScreenObserver();
  ActivityRequester getScreenLayoutDependencies();
  PermissionFactory getScreenDependencies();
}
