/*
 * Binds a web section's view. It finds the child views, takes every collaborator from the profile
 * component, and sets the title, back button and profile icon from the screen's WebViewInfo. It
 * then configures the WebView with cookies, a JavaScript bridge, file access and its clients.
 * Afterward, connectivity states toggle the offline label, and avatar load states from
 * profileAvatarStateHolder redraw the icon. An avatar-update broadcast receiver is registered at
 * construction and kept in step with the root view's attachment.
 */
package app.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.ImageView;
import melterel.theming.widget.ProfileIcon;

import java.util.Objects;

import unnamed.ClickActionHandler2;
import unnamed.ClickActionHandler;
import v1.analytics.api.AnalyticsListener;
import app.profile.UserProfileStore;
import app.ui.click.DebouncedClickListener;
import app.company.RemoteSettings;
import app.network.NetworkCall;
import app.network.session.SessionState;
import app.pdf.NavigatorFactory;
import app.viewholder.BaseViewHolder;
import app.profile2.ProfileDialogFactory;
import app.permission.activity.ActivityRequester;
import app.strings.StringRetrieverKt;
import app.state.StateHolder;
import app.strings.StringRetriever;
import okhttp3.ResponseBody;

public final class WebViewPresenter extends BaseViewHolder implements Marker {
    /**
     * Registered for UPDATE_AVATAR_PROFILE broadcasts in the constructor, then unregistered and
     * re-registered as the root view detaches and attaches.
     */
    public final BroadcastReceiver avatarUpdateReceiver;
    public final ImageView backButton;
    public WebViewAttachListener lifecycleHelper;
    public StateHolder<ConnectivityState> connectivityStateHolder;
    public AnalyticsListener analyticsTracker;
    public boolean isActive;
    public ProfileIcon profileIcon;
    public ProfileDialogFactory webViewBinder;
    public ProfileAvatarCallback profileAvatarRequester;
    public StringRetriever stringRetriever;
    public StateHolder<SessionState> sessionStateHolder;
    public WebViewInfo webViewInfo;
    public final View navigationBackground;
    public final TextView offlineTextView;
    public final ProgressBar progressBar;
    public StateHolder<LoadState> profileAvatarStateHolder;
    public RemoteSettings companyAttributes;
    public Navigator navigator;
    public final TextView titleTextView;
    public final WebView webView;
    /**
     * True while the receiver is unregistered because the root view detached; the attach handler
     * re-registers the receiver only when this is true.
     */
    private boolean unregisteredOnDetach;

    /** Binds the web section's view with its component's providers. */
    public WebViewPresenter(View view, WebViewComponent component) {
        // Delegates with the component's profileComponent, which supplies every dependency below.
        this(view, component.profileComponent);
    }

    public WebViewPresenter(View view, ProfileComponent profileComponent) {
        super(view);
        ViewGroup viewGroup = (ViewGroup) findView(R.id.constraint_layout);
        this.offlineTextView = (TextView) findView(R.id.offlineTextView);
        this.titleTextView = (TextView) findView(R.id.webViewTitleTextView);
        this.webView = (WebView) findView(R.id.webView);
        this.progressBar = (ProgressBar) findView(R.id.progress_bar);
        this.profileIcon = (ProfileIcon) findView(R.id.profile_icon);
        this.navigationBackground = findView(R.id.navigation_background);
        this.backButton = (ImageView) findView(R.id.web_view_btn_back);
        this.avatarUpdateReceiver = new AvatarReceiver(this);
        // Tagging the root view with the presenter lets code that holds only the view find it
        // under R.id.web_view_presenter.
        view.setTag(R.id.web_view_presenter, this);
        ActivityRequester activityRequester = profileComponent.appContext.activityHub();
        // Each requireNonNull here fails fast with a NullPointerException when the component hands
        // back null.
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityRequester;
        this.lifecycleHelper = profileComponent.sessionProvider.get();
        this.navigator = NavigatorFactory.provideNavigator(profileComponent.module);
        this.connectivityStateHolder = profileComponent.ioProvider.get();
        AnalyticsListener tracker = profileComponent.appContext.analyticsTracker();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        this.analyticsTracker = tracker;
        WebViewInfo webViewInfo2 = profileComponent.module.webViewInfo;
        Objects.requireNonNull(webViewInfo2, "Cannot return null from a non-@Nullable @Provides method");
        this.webViewInfo = webViewInfo2;
        // The href navigator gets its own provideNavigator call on the same module, separate from
        // the call whose result is stored in navigator.
        HrefNavigator hrefNavigator = new HrefNavigator(NavigatorFactory.provideNavigator(profileComponent.module));
        StringRetriever retriever = profileComponent.appContext.stringRetriever();
        Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
        StateHolder<SessionState> sessionStates = profileComponent.appContext.sessionStateHolder();
        Objects.requireNonNull(sessionStates, "Cannot return null from a non-@Nullable component method");
        UserProfileStore userProfileStore = profileComponent.appContext.userProfileStore();
        Objects.requireNonNull(userProfileStore, "Cannot return null from a non-@Nullable component method");
        // The dialog factory receives its own string retriever and session states; the same
        // accessors are called again below to fill the fields.
        this.webViewBinder = new ProfileDialogFactory(hrefNavigator, retriever, sessionStates, userProfileStore);
        this.profileAvatarStateHolder = profileComponent.handlerProvider.get();
        this.profileAvatarRequester = profileComponent.create();
        RemoteSettings remoteSettings = profileComponent.appContext.companyAttributes();
        Objects.requireNonNull(remoteSettings, "Cannot return null from a non-@Nullable component method");
        this.companyAttributes = remoteSettings;
        StringRetriever retriever2 = profileComponent.appContext.stringRetriever();
        Objects.requireNonNull(retriever2, "Cannot return null from a non-@Nullable component method");
        this.stringRetriever = retriever2;
        StateHolder<SessionState> sessionStates2 = profileComponent.appContext.sessionStateHolder();
        Objects.requireNonNull(sessionStates2, "Cannot return null from a non-@Nullable component method");
        this.sessionStateHolder = sessionStates2;
        WebViewInfo webViewInfo3 = this.webViewInfo;
        // Order matters: a modal screen hides the icon here, but includeProfileIcon below shows it
        // again, so for the icon that flag wins over isModal.
        if (webViewInfo3.isModal) {
            this.navigationBackground.setVisibility(8);
            this.titleTextView.setVisibility(8);
            this.profileIcon.setVisibility(8);
        }
        WebViewInfo webViewInfo4 = this.webViewInfo;
        if (webViewInfo4.includeProfileIcon) {
            ProfileIcon profileIcon2 = this.profileIcon;
            StringRetriever stringRetriever2 = this.stringRetriever;
            profileIcon2.setContentDescription(StringRetrieverKt.getString$default(stringRetriever2, "userProfile.button.altText", null, 2, null));
            this.profileIcon.setVisibility(0);
        }
        WebViewInfo webViewInfo5 = this.webViewInfo;
        // Only the alert-management screen shows the back button and sets its title here, from
        // nav.profile.alert-settings; every other screen hides the button.
        if (Objects.equals(webViewInfo5.analyticsId, "alert-management")) {
            this.backButton.setVisibility(0);
            TextView textView = this.titleTextView;
            StringRetriever stringRetriever3 = this.stringRetriever;
            textView.setText(StringRetrieverKt.getString$default(stringRetriever3, "nav.profile.alert-settings", null, 2, null));
        } else {
            this.backButton.setVisibility(8);
        }
        // Both handlers are attached in all cases, even when the button or icon is hidden, and the
        // icon's clicks go through DebouncedClickListener.
        this.backButton.setOnClickListener(new ClickActionHandler(10, this));
        this.profileIcon.setOnClickListener(new DebouncedClickListener(new ClickActionHandler2(18, this, view)));
        WebViewInfo webViewInfo6 = this.webViewInfo;
        // On the alerts screen with the icon enabled, the icon becomes the alert-settings button
        // and no avatar request is made here; otherwise the avatar is requested if the remote
        // setting allows it.
        if (webViewInfo6.includeProfileIcon && Objects.equals(webViewInfo6.analyticsId, "alerts")) {
            this.profileIcon.setImageResource(R.drawable.ic_main_nav_alerts_settings);
            this.profileIcon.setVisibility(0);
            ProfileIcon profileIcon4 = this.profileIcon;
            StringRetriever stringRetriever4 = this.stringRetriever;
            profileIcon4.setContentDescription(StringRetrieverKt.getString$default(stringRetriever4, "alerts.details.btn.manage", null, 2, null));
        } else {
            loadAvatarIfEnabled();
        }
        // Cookies are accepted app-wide through the shared CookieManager, and third-party cookies
        // are accepted for this WebView.
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptThirdPartyCookies(this.webView, true);
        instance.setAcceptCookie(true);
        // Page script reaches the bridge's @JavascriptInterface methods as window.Android, and the
        // bridge is built around this same WebView.
        this.webView.addJavascriptInterface(new ZelleWebBridge(this.webView), "Android");
        WebSettings settings = this.webView.getSettings();
        // JavaScript and DOM storage are enabled for the page's scripts, and
        // setSupportMultipleWindows sends window.open requests to the chrome client's
        // onCreateWindow.
        settings.setJavaScriptEnabled(true);
        WebSettings settings2 = this.webView.getSettings();
        settings2.setAllowUniversalAccessFromFileURLs(true);
        WebSettings settings3 = this.webView.getSettings();
        settings3.setDomStorageEnabled(true);
        this.webView.getSettings().setSupportMultipleWindows(true);
        WebSettings settings4 = this.webView.getSettings();
        settings4.setAllowFileAccess(true);
        WebSettings settings5 = this.webView.getSettings();
        settings5.setAllowFileAccessFromFileURLs(true);
        WebSettings settings6 = this.webView.getSettings();
        settings6.setAllowContentAccess(true);
        Context context = this.context;
        AnalyticsListener analyticsListener = this.analyticsTracker;
        StateHolder<SessionState> stateHolder = this.sessionStateHolder;
        this.webView.setWebViewClient(new AppWebViewClient(context, this, analyticsListener, stateHolder));
        Navigator navigator2 = this.navigator;
        ActivityRequester hub = getActivityHub();
        this.webView.setWebChromeClient(new FileChooserChromeClient(this.titleTextView, this, navigator2, hub));
        WebViewAttachListener webViewAttachListener = this.lifecycleHelper;
        // This attach listener sits on the WebView itself, separate from the root-view listener
        // added below.
        this.webView.addOnAttachStateChangeListener(webViewAttachListener);
        StateHolder<ConnectivityState> stateHolder2 = this.connectivityStateHolder;
        // Both subscriptions go through the base class's subscribe; the avatar subscription is
        // made after loadAvatarIfEnabled may already have enqueued its request.
        subscribe(stateHolder2.states, new OfflineVisibilityUpdater(this));
        StateHolder<LoadState> stateHolder3 = this.profileAvatarStateHolder;
        subscribe(stateHolder3.states, new ProfileAvatarUpdater(this));
        Context context2 = this.webView.getContext();
        // The receiver is registered with the WebView's context. LocalBroadcastManager.getInstance
        // keeps one manager per application, so the detach handler's unregister call with
        // v.getContext() reaches this same registration.
        LocalBroadcastManager.getInstance(context2).registerReceiver(this.avatarUpdateReceiver, new IntentFilter("UPDATE_AVATAR_PROFILE"));
        // The receiver is unregistered while the section's view is detached, and registered again
        // when it comes back.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The constructor has already registered the receiver once, so the first attach
                // skips this step; registering again while still registered would add a second
                // registration.
                if (unregisteredOnDetach) {
                    unregisteredOnDetach = false;
                    LocalBroadcastManager.getInstance(v.getContext()).registerReceiver(avatarUpdateReceiver, new IntentFilter("UPDATE_AVATAR_PROFILE"));
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Because the receiver is unregistered on every detach, broadcasts sent while the
                // view is detached are not received.
                LocalBroadcastManager.getInstance(v.getContext()).unregisterReceiver(avatarUpdateReceiver);
                unregisteredOnDetach = true;
            }
        });
    }

    /** The profile dialog the profile icon opens. */
    public final ProfileDialogFactory getProfileDialogFactory() {
        // Returns the factory built in the constructor from the href navigator, string retriever,
        // session states and profile store.
        return webViewBinder;
    }

    public final void loadAvatarIfEnabled() {
        RemoteSettings remoteSettings = this.companyAttributes;
        // Nothing is requested when the remote setting is off, and the icon keeps whatever it
        // already shows.
        if (remoteSettings.getBoolean("settings.profile.avatar.enabled")) {
            ProfileAvatarCallback profileAvatarCallback = this.profileAvatarRequester;
            NetworkCall<ResponseBody> currentAvatar = profileAvatarCallback.service.getCurrentAvatar();
            // The request is enqueued with the callback as both result handler and lifecycle
            // listener, so its outcome goes to the callback's own state holder.
            currentAvatar.enqueue(profileAvatarCallback, profileAvatarCallback);
        }
    }
}
