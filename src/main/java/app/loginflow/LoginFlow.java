package app.loginflow;

import android.view.View;

/**
 * The post-login flow as the result, enablement and terms screens move on through it: the
 * post-login navigator (app.fingerprint.di.PostLoginNavigator), which shows the next queued screen
 * or the dashboard.
 */
public interface LoginFlow {
    void navigateFromView(View fromView);
}
