/*
 * Describes the simple web view screen. It stores the navigator, action, done-button flag,
 * navigation config and result callback. When the wall manager needs a component, it turns these
 * into a SimpleWebViewComponent through WebViewComponentFactory. Once the component exists, its
 * back handler is passed, together with this screen, to the screen state. The view factory
 * inflates the simple web view layout and builds a SimpleWebViewHolder from the view and the
 * component, so the holder's setup depends on the arguments stored here.
 */
package app.ui.webview;

import android.view.View;

import app.screen.component.ParentComponent;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;

import com.synovus.mobilebanking.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleWebViewScreen extends BaseScreen<SimpleWebViewComponent> {

    @Override
    public WallManager<SimpleWebViewComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");

        // The first lambda takes the parent component and builds the component factory from this
        // screen's five stored arguments.
        return new BlockWallManager<>(parentComponent -> {
            ParentComponent parent = (ParentComponent) parentComponent;
            Intrinsics.checkNotNullParameter(parent, "parentComponent");
            return new WebViewComponentFactory(parent, navigator, action, showDoneButton, navigationConfig, onResult);
        }, wall -> {
            t1.l.a.c screenWall = (t1.l.a.c) wall;
            Intrinsics.checkNotNullParameter(screenWall, "wall");

            SimpleWebViewComponent webComponent = (SimpleWebViewComponent) screenWall.c;
            WebViewBackHandler backHandler = (WebViewBackHandler) webComponent.webViewBackListenerProvider.get();

            braviRixState.e(SimpleWebViewScreen.this, backHandler);

            return Unit.INSTANCE;
        });
    }

    /**
     * Returns the screen name of the current Screen.
     */
    @Override
    public String getScreenName() {
        return screenKey;
    }

    /**
     * Returned as the screen name; it is set before the constructor body runs.
     */
    public final String screenKey = "SimpleWebView";

    public final WebNavigator navigator;

    public final WebAction action;

    public final boolean showDoneButton;

    public final NavigationConfig navigationConfig;

    /**
     * This may be null, since only navigator, action and navigationConfig are checked.
     */
    public final Function1<Map<String, String>, Unit> onResult;

    /**
     * A null navigator, action or navigationConfig is rejected before any field is set.
     */
    public SimpleWebViewScreen(WebNavigator navigator, WebAction action, boolean showDoneButton, NavigationConfig navigationConfig, Function1<? super Map<String, String>, Unit> onResult) {
        super();
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(navigationConfig, "navigationConfig");
        this.navigator = navigator;
        this.action = action;
        this.showDoneButton = showDoneButton;
        this.navigationConfig = navigationConfig;
        // The double cast only narrows the wildcard type and has no effect at run time.
        this.onResult = (Function1<Map<String, String>, Unit>) (Function1) onResult;
    }

    public final ScreenScope presentation = ScreenScope.Default;

    @Override
    public ScreenScope createScreenLayout() {
        return this.presentation;
    }

    /**
     * Inflates R.layout.simple_web_view and hands the view and component to SimpleWebViewHolder,
     * whose constructor performs all web view setup.
     */
    public final LayoutViewFactory<SimpleWebViewComponent> layoutFactory = new LayoutViewFactory<>(R.layout.simple_web_view, new Function2() {
        @Override
        public Object invoke(Object p1, Object p2) {
            View view = (View) p1;
            SimpleWebViewComponent component = (SimpleWebViewComponent) p2;
            Intrinsics.checkNotNullParameter(view, "p1");
            Intrinsics.checkNotNullParameter(component, "p2");
            return new SimpleWebViewHolder(view, component);
        }
    });

    @Override
    public ScreenViewFactory createViewFactory() {
        return this.layoutFactory;
    }
}
