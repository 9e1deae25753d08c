package app.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Loads the profile avatar again when the profile page says it changed (UPDATE_AVATAR_PROFILE).
 */
public final class AvatarReceiver extends BroadcastReceiver {
    public final WebViewPresenter presenter;

    public AvatarReceiver(WebViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        presenter.loadAvatarIfEnabled();
    }
}
