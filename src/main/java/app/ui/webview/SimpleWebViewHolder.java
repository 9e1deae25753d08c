/*
 * Builds the simple web view screen's view holder. It finds the web view, the toolbar buttons and
 * the progress bar, and takes its settings from the component's args and parent component. It then
 * enables JavaScript, DOM storage and script-opened windows, and attaches a chrome client, a page
 * client, a JavaScript bridge and a download listener. Buttons are hidden according to
 * showDoneButton and the NavigationConfig flags, and each button gets a click listener. All of
 * this wiring happens in the constructor, so every field must be filled before the clients that
 * receive those values are built.
 */
package app.ui.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.device.DeviceIdProvider;
import app.preference.PreferenceStore;
import app.permission.activity.ActivityRequester;
import app.permission.activity.AttachStateListener;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;

import com.synovus.mobilebanking.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ProgressDelegate so that ProgressWebChromeClient can be handed this holder directly.
 */
public final class SimpleWebViewHolder extends BaseViewHolder implements ProgressDelegate {

    public final WebView webView;
    public final View doneButton;
    public final View printButton;
    public final View backButton;
    public final View refreshButton;
    public final View forwardButton;
    public final ProgressBar progressBar;
    public final List<WebView> webViews = new ArrayList<>();

    /** The pages the page opened as pop-ups (webViews), newest last. */
    public final List<WebView> getPopupWebViews() {
        return webViews;
    }
    /**
     * The fields from here to onResult are set once in the constructor from the component. They
     * are not final, which is why each is checked for null before use below.
     */
    public boolean showDoneButton;
    public WebViewBackHandler webViewBackListener;
    public WebNavigator navigator;
    public NavigationConfig navigationConfig;
    public WebViewAttachListener lifecycleHelper;
    public DeviceIdProvider uuid;
    public Function1<Map<String, String>, Unit> onResult;

    /**
     * Order matters: every component-derived field is assigned before the WebView clients are
     * created, because those constructors take the values as they are at that moment.
     */
    public SimpleWebViewHolder(View view, SimpleWebViewComponent component) {
        super(view);
        this.webView = (WebView) findView(R.id.web_view);
        this.doneButton = findView(R.id.done_button);
        this.printButton = findView(R.id.print_button);
        this.backButton = findView(R.id.back_button);
        this.refreshButton = findView(R.id.refresh_button);
        this.forwardButton = findView(R.id.forward_button);
        this.progressBar = (ProgressBar) findView(R.id.progress_bar);
        // The parent component must return a non-null ActivityRequester; a null one throws
        // NullPointerException with the message given.
        ActivityRequester activityHub = component.parentComponent.activityHub();
        Objects.requireNonNull(activityHub, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityHub;
        this.showDoneButton = component.args.showDoneButton;
        // The back handler from the component's provider. The same reference is then handed to the
        // attach listener, the page client and the download listener.
        this.webViewBackListener = component.webViewBackListenerProvider.get();
        WebNavigator argsNavigator = component.args.navigator;
        Objects.requireNonNull(argsNavigator, "Cannot return null from a non-@Nullable @Provides method");
        this.navigator = argsNavigator;
        NavigationConfig argsNavigationConfig = component.args.navigationConfig;
        Objects.requireNonNull(argsNavigationConfig, "Cannot return null from a non-@Nullable @Provides method");
        this.navigationConfig = argsNavigationConfig;
        this.lifecycleHelper = component.lifecycleHelperProvider.get();
        PreferenceStore preferenceStore = component.parentComponent.preferenceStore();
        Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        // A DeviceIdProvider built over the parent's preference store; it is passed only to the
        // page client.
        this.uuid = new DeviceIdProvider(preferenceStore);
        // The args never check onResult, so it may be null, and it is passed on to the page client
        // as it is.
        this.onResult = component.args.onResult;
        WebViewBackHandler backListener = this.webViewBackListener;
        // A null handler throws UninitializedPropertyAccessException naming the property, and the
        // later guards repeat this pattern; the throw null is never reached.
        if (backListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewBackListener");
            throw null;
        }
        Intrinsics.checkNotNullParameter(view, "view");
        // Passes the back handler and this holder to a listener on the root view's attach state.
        // The handler reads its attached holder's webView when handling back.
        view.addOnAttachStateChangeListener(new AttachStateListener(backListener, this));
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
        // Scripts must be on for the page to run and for the bridge added below to be callable.
        settings.setJavaScriptEnabled(true);
        // The chrome client receives this holder as its ProgressDelegate.
        webView.setWebChromeClient(new ProgressWebChromeClient(this));
        WebSettings settings2 = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings2, "webView.settings");
        // DOM storage is off by default in WebView; turning it on lets the page use localStorage
        // and sessionStorage.
        settings2.setDomStorageEnabled(true);
        // context comes from BaseViewHolder.
        Context context = this.context;
        DeviceIdProvider uuid = this.uuid;
        if (uuid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uuid");
            throw null;
        }
        WebViewBackHandler backListener2 = this.webViewBackListener;
        if (backListener2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewBackListener");
            throw null;
        }
        Function1<Map<String, String>, Unit> onResultValue = this.onResult;
        WebNavigator navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        View forwardButton = this.forwardButton;
        // The page client receives the device id provider, this holder, the back handler, onResult
        // and the navigator.
        webView.setWebViewClient(new WebPageClient(context, uuid, this, backListener2, onResultValue, navigator));
        // Exposes WebBridge's @JavascriptInterface methods to page scripts under the given name.
        // The bridge finds its own component through the web view's context.
        webView.addJavascriptInterface(new WebBridge(webView), "FTKAndroidInterface");
        WebNavigator navigator2 = this.navigator;
        if (navigator2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        WebViewBackHandler backListener3 = this.webViewBackListener;
        if (backListener3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewBackListener");
            throw null;
        }
        // Downloads the page starts go to a DownloadStartListener, which holds the web view, the
        // navigator and the back handler.
        webView.setDownloadListener(new DownloadStartListener(webView, navigator2, backListener3));
        WebViewAttachListener webViewAttachListener = this.lifecycleHelper;
        if (webViewAttachListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleHelper");
            throw null;
        }
        // lifecycleHelper is notified whenever webView is attached or detached.
        webView.addOnAttachStateChangeListener(webViewAttachListener);
        // With multiple windows supported, requests for a new window go to the chrome client's
        // onCreateWindow instead of loading in place. The next setting lets scripts open windows
        // without a user gesture.
        webView.getSettings().setSupportMultipleWindows(true);
        WebSettings settings3 = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings3, "webView.settings");
        settings3.setJavaScriptCanOpenWindowsAutomatically(true);
        Intrinsics.checkNotNullParameter(this.context, "context");
        Intrinsics.checkNotNullParameter(this.webView, "webView");
        // 8 is View.GONE, so the done button is removed from the layout rather than just made
        // invisible unless the args ask for it.
        if (!this.showDoneButton) {
            doneButton.setVisibility(8);
        }
        NavigationConfig navigationConfig = this.navigationConfig;
        if (navigationConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationConfig");
            throw null;
        }
        // The print button stays only when the config is shareable.
        if (!navigationConfig.shareable) {
            printButton.setVisibility(8);
        }
        NavigationConfig navigationConfig2 = this.navigationConfig;
        if (navigationConfig2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationConfig");
            throw null;
        }
        // navigationConfig2 serves both the refreshable and the navigable checks.
        if (!navigationConfig2.refreshable) {
            refreshButton.setVisibility(8);
        }
        // Back and forward are hidden together when navigation is off.
        if (!navigationConfig2.navigable) {
            backButton.setVisibility(View.GONE);
            forwardButton.setVisibility(View.GONE);
        }
        // Each button gets a ClickHandler built from its own first argument and this holder,
        // wrapped in a DebouncedClickListener. Hidden buttons still receive listeners.
        ClickHandler doneClick = new ClickHandler(49, this);
        doneButton.setOnClickListener(new DebouncedClickListener(doneClick));
        ClickHandler printClick = new ClickHandler(50, this);
        printButton.setOnClickListener(new DebouncedClickListener(printClick));
        ClickHandler backClick = new ClickHandler(51, this);
        backButton.setOnClickListener(new DebouncedClickListener(backClick));
        ClickHandler refreshClick = new ClickHandler(52, this);
        refreshButton.setOnClickListener(new DebouncedClickListener(refreshClick));
        ClickHandler forwardClick = new ClickHandler(53, this);
        this.forwardButton.setOnClickListener(new DebouncedClickListener(forwardClick));
    }
}
