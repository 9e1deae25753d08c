/*
 * Sets the status bar color and icon contrast for each BaseScreen passed to b, using a style
 * looked up by the screen's ScreenScope key. The constructor registers the instance with the
 * shared screen listener collection. The current activity is read from the ActivityRequester
 * provider when b runs, not at construction. The other callbacks d, e and f only check their
 * argument.
 */
package app.bravirix.wiring;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import java.util.Objects;

import app.authuser.ActivityLifecycleAdapter;
import app.permission.activity.ActivityRequester;
import app.bravirix.screen.BaseScreen;
import app.statusbar.style.ScreenScope;
import app.statusbar.style.StatusBarStyle;
import app.statusbar.style.StyleContainerHolder;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenStatusBarStyler extends ActivityLifecycleAdapter implements t1.l.c.h {
    public final Provider<ActivityRequester> activityHubProvider;
    public final StyleContainerHolder styler;

    public ScreenStatusBarStyler(ScreenListeners compositeScreenLifecycleListener, StyleContainerHolder styler, Provider<ActivityRequester> activityHubProvider) {
        Intrinsics.checkNotNullParameter(compositeScreenLifecycleListener, "compositeScreenLifecycleListener");
        Intrinsics.checkNotNullParameter(styler, "styler");
        Intrinsics.checkNotNullParameter(activityHubProvider, "activityHubProvider");
        this.styler = styler;
        this.activityHubProvider = activityHubProvider;
        compositeScreenLifecycleListener.addListener(this);
    }

    @Override
    public void d(t1.l.c.g screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
    }

    @Override
    public void e(t1.l.c.g screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
    }

    @Override
    public void f(t1.l.c.g screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
    }

    @Override
    public void b(t1.l.c.g screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        if (screen instanceof BaseScreen) {
            StyleContainerHolder styler = this.styler;
            ScreenScope screenScope = ((BaseScreen) screen).createScreenLayout();
            // The provider is resolved on every call, so the window belongs to whatever activity
            // the requester holds at that moment; a null activity makes the check below throw.
            Activity activity = activityHubProvider.get().getActivity();
            Objects.requireNonNull(styler);
            Intrinsics.checkNotNullParameter(screenScope, "type");
            Intrinsics.checkNotNullParameter(activity, "activity");
            // If this lookup yields null, reading hasLightText below throws a
            // NullPointerException, so each ScreenScope key that reaches this method needs a
            // registered style.
            StatusBarStyle style = (StatusBarStyle) styler.styleContainer.get(screenScope.getKey());
            Window window = activity.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "activity.window");
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "activity.window.decorView");
            WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(activity.getWindow(), decorView);
            // A light status bar appearance means dark icons, so it is enabled only when the style
            // does not ask for light text; for example, hasLightText true gives light icons over
            // backgroundColor.
            windowInsetsControllerCompat.setAppearanceLightStatusBars(!style.hasLightText);
            Window statusBarWindow = activity.getWindow();
            Intrinsics.checkNotNullExpressionValue(statusBarWindow, "activity.window");
            statusBarWindow.setStatusBarColor(style.backgroundColor);
        }
    }
}
