package app.auth;

import android.view.View;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Declares no members. It is only handed on to the auth screens.
 */
public interface Navigator {
    /** Opens url in the app's web view (DashboardNavigator); the callback gets the page's query maps. */
    void navigateToUrl(View fromView, String url, boolean showDoneButton, Function1<? super Map<String, String>, Unit> urlLoadingCallback);

    /** The form the menu and self-enrollment clicks call, without a callback. */
    default void navigateToUrl(View fromView, String url, boolean showDoneButton) {
        navigateToUrl(fromView, url, showDoneButton, null);
    }
}
