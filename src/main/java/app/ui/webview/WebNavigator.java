package app.ui.webview;

import android.view.View;

/**
 * A {@link WebNavigator} navigates the web.
 */
public interface WebNavigator {

    void navigateTo(View view, String url, boolean replaceHistory);

    void hideView(View view);
}
