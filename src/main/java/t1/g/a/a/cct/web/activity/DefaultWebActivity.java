/*
 * A BridgeViewFragment with no behavior of its own; the two-argument constructor forwards the
 * activity and config to the parent with false as the third argument.
 */
package t1.g.a.a.cct.web.activity;

import android.app.Activity;

import app.webview.bridge.BridgeViewFragment;
import t1.g.a.a.cct.web.config.WebConfig;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultWebActivity extends BridgeViewFragment {
  public DefaultWebActivity() {
  }

  public DefaultWebActivity(Activity activity, WebConfig webConfig) {
    super(activity, webConfig, false);
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(webConfig, "config");
  }
}
