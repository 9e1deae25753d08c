/*
 * Screen that shows one web page described by a WebViewInfo. It inflates the web_view layout
 * through ViewComponentFactory and names itself after the page title. Its wall manager is built
 * from ComponentFactory, which creates the component, and ScreenSwitchAction, which wires up
 * connectivity once the component exists. Modal pages slide in vertically, others horizontally.
 */
package app.webview;

import util.text.builder.outline.JsonUtils;
import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.transition.SlideHorizontalTransition;
import app.transition.SlideVerticalTransition;
import app.statusbar.style.ScreenScope;
import com.synovus.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewScreen extends BaseScreen<WebViewComponent> {
    public final WebViewInfo webViewInfo;
    public final WebViewNavigator navigator;
    public final LayoutViewFactory<WebViewComponent> viewFactory;
    public final ScreenScope screenScope;
    public final String name;

    public WebViewScreen(WebViewInfo webViewInfo, WebViewNavigator webViewNavigator) {
        Intrinsics.checkNotNullParameter(webViewInfo, "webViewInfo");
        Intrinsics.checkNotNullParameter(webViewNavigator, "navigator");
        this.webViewInfo = webViewInfo;
        this.navigator = webViewNavigator;
        // A title of Profile, for example, gives the screen name WebView_Profile.
        this.name = JsonUtils.newBuilder("WebView_").append(webViewInfo.title).toString();
        this.viewFactory = new LayoutViewFactory<>(R.layout.web_view, ViewComponentFactory.INSTANCE);
        // Fixed to ScreenScope.Default for every web view screen.
        this.screenScope = ScreenScope.Default;
    }

    @Override // app.bravirix.screen.BaseScreen
    public t1.l.c.f getTransition() {
        // Only this exact asset URL triggers the local UPDATE_AVATAR_PROFILE broadcast, which is
        // sent on every call, before the transition is chosen.
        if (Intrinsics.areEqual(this.webViewInfo.url, "file:///android_asset/webview/index.html#profile")) {
            Intent intent = new Intent();
            intent.setAction("UPDATE_AVATAR_PROFILE");
            // A null context at this point throws an UninitializedPropertyAccessException naming
            // mContext.
            Context context = this.context;
            if (context != null) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
        }
        if (this.webViewInfo.modal) {
            return SlideVerticalTransition.INSTANCE;
        }
        return SlideHorizontalTransition.INSTANCE;
    }

    @Override // app.bravirix.screen.BaseScreen
    public WallManager<WebViewComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // Each call creates a fresh ComponentFactory and ScreenSwitchAction bound to this screen
        // and the given state.
        return new BlockWallManager<>(new ComponentFactory(this), new ScreenSwitchAction(this, braviRixState));
    }

    @Override // app.bravirix.screen.BaseScreen
    public ScreenViewFactory createViewFactory() {
        // Returns the factory instance created in the constructor, the same one on every call.
        return this.viewFactory;
    }

    @Override // app.bravirix.screen.BaseScreen
    public String getScreenName() {
        return this.name;
    }

    @Override // app.bravirix.screen.BaseScreen
    public ScreenScope createScreenLayout() {
        return this.screenScope;
    }
}
