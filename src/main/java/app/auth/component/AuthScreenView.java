package app.auth.component;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;
import melterel.theming.widget.D3ViewPager;
import melterel.theming.widget.TextView;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.auth.AuthStateRenderer;
import app.auth.ChallengeBase;
import app.auth.ChallengeErrorPresenter;
import app.auth.ChallengeState;
import app.auth.Navigator;
import app.menu.MenuPresenter;
import app.menu.MenuState;
import app.menu.MenuStateHolder;
import app.menu.MenuStateRenderer;
import app.company.RemoteSettings;
import app.dedupe.OnceRunner;
import app.marker3.Marker;
import app.preference.BooleanPreference;
import app.preference.BooleanPreferenceDefinition;
import app.preference.PreferenceStore;
import app.preference.StringPreference;
import app.preference.StringPreferenceDefinition;
import app.permission.activity.ActivityRequester;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import app.strings.LocalizedStringRetriever;
import app.strings.StringArgument;
import app.strings.StringRetriever;
import app.theme.AppUtilsKt;
import app.authuser.AuthUserStore;
import app.ui.click.DebouncedClickListener;
import app.ui.webview.CollectionUtils;
import app.viewholder.BaseViewHolder;
import unnamed.AuthCompleteHandler;
import unnamed.ClickActionHandler2;
import unnamed.ClickActionLambda;
import unnamed.ViewActionHandler;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import app.auth.login.AuthComponent;

public final class AuthScreenView extends BaseViewHolder {
  /**
   * Field initializers run after super(view) and before the constructor body, so every view is
   * already found when the body starts using them.
   */
  public final LinearLayout challengeLayout = (LinearLayout) findView(R.id.challenge_layout);
  public final LinearLayout menuLayout = (LinearLayout) findView(R.id.menu_layout);
  public final Button snapshotButton = (Button) findView(R.id.snapshot_button);
  public final Button selfEnrollmentButton = (Button) findView(R.id.self_enrollment_button);
  public final TextView copyrightText = (TextView) findView(R.id.copyright_text_view);
  public final TextView copyrightSecondaryText = (TextView) findView(R.id.copyright_secondary_text_view);
  public final TextView buildInfoText = (TextView) findView(R.id.build_info_text_view);
  public final TabLayout tabLayout = (TabLayout) findView(R.id.tab_layout);
  public final D3ViewPager viewPager = (D3ViewPager) findView(R.id.view_pager);

  /**
   * Preference definitions with their defaults: null for the two strings and true for tab
   * switching, all read and reset in the constructor.
   */
  public final StringPreferenceDefinition logoutErrorPreference = new StringPreferenceDefinition("logoutErrorMessage", null);
  public final BooleanPreferenceDefinition tabSwitchingPreference = new BooleanPreferenceDefinition("isTabSwitchingAllowed", true);
  public final StringPreferenceDefinition tabSwitchingDialogPreference = new StringPreferenceDefinition("tabSwitchingAllowedDialog", null);

  /**
   * Public, mutable dependencies filled by the constructor; StateObserver and
   * AuthPageChangeListener reach several of them directly.
   */
  public StateHolder<ChallengeState> stateHolder;
  public StateHolder<ChallengeBase> authCompleteStateHolder;
  public Provider<AuthStateRenderer> nextStateHolder;
  public MenuStateHolder menuBinder;
  public Navigator navigator;
  public CompanyAuthDependencies uiStateFactory;
  public StringRetriever stringRetriever;
  public ChallengeErrorPresenter challengeErrorTitleHandler;
  public OnceRunner screenRunOnce;
  public Marker eventTracker;
  public PreferenceStore preferenceFactory;
  public AuthUserStore authUserStore;
  public MenuPresenter menuRequester;

  /** The view's context, as the base class stores it. */
  public final Context viewContext = this.context;

  public AuthScreenView(View view, AuthComponent component) {
    super(view);
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(component, "component");
    ActivityRequester activityRequestMaker = component.coreComponent.getActivityRequester();
    Objects.requireNonNull(activityRequestMaker, "Cannot return null from a non-@Nullable component method");
    this.activityHub = activityRequestMaker;

    this.stateHolder = component.stateHolderProvider.get();
    this.authCompleteStateHolder = component.dataSourceProvider.get();
    this.nextStateHolder = component.bankingProvider;
    StateHolder<MenuState> menuStates = component.uiStateProvider.get();
    // Wraps the raw menu state holder so the same object can supply the height measure spec and
    // the states rendered below.
    this.menuBinder = new MenuStateHolder(menuStates);
    // The navigator comes from the component's authModule through NavigatorProvider, not from the
    // AuthScreen2 that created this screen.
    this.navigator = NavigatorProvider.provideNavigator(component.authModule);
    RemoteSettings remoteSettings = component.coreComponent.getFeatureFlags();
    Objects.requireNonNull(remoteSettings, "Cannot return null from a non-@Nullable component method");
    AuthUserStore userStore = component.coreComponent.getActivityLifecycle();
    Objects.requireNonNull(userStore, "Cannot return null from a non-@Nullable component method");
    // Bundles remote settings and the user store so the launch-page checks below read both through
    // one object.
    this.uiStateFactory = new CompanyAuthDependencies(remoteSettings, userStore);
    StringRetriever stringRetriever = component.coreComponent.getThemeManager();
    Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
    this.stringRetriever = stringRetriever;
    ChallengeErrorPresenter challengeErrorPresenter = component.localeProvider.get();
    this.challengeErrorTitleHandler = challengeErrorPresenter;
    OnceRunner onceRunner = component.loggerProvider.get();
    this.screenRunOnce = onceRunner;
    Marker eventTracker = component.coreComponent.getStorage();
    Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
    this.eventTracker = eventTracker;
    PreferenceStore preferenceFactory = component.coreComponent.getDispatcher();
    Objects.requireNonNull(preferenceFactory, "Cannot return null from a non-@Nullable component method");
    this.preferenceFactory = preferenceFactory;
    AuthUserStore authUserStore = component.coreComponent.getActivityLifecycle();
    Objects.requireNonNull(authUserStore, "Cannot return null from a non-@Nullable component method");
    this.authUserStore = authUserStore;

    RemoteSettings remoteConfigurationProvider = component.coreComponent.getFeatureFlags();
    Objects.requireNonNull(remoteConfigurationProvider, "Cannot return null from a non-@Nullable component method");
    // This factory method also supplies the presenter AuthAttacher loads the menu with;
    // AuthPageChangeListener later calls loadMenu(true) on this one.
    this.menuRequester = component.createUiStateFactory();

    Window window = this.getActivityHub().getActivity().getWindow();
    window.setBackgroundDrawable(
        ContextCompat.getDrawable(this.viewContext, melterel.qrscanner.R.drawable.app_startup_background));

    CompanyAuthDependencies dependencies = this.uiStateFactory;
    if (dependencies == null) {
      Intrinsics.throwUninitializedPropertyAccessException("uiStateFactory");
      throw null;
    }
    // Snapshot comes from company attributes, while both self-enrollment options come from remote
    // settings.
    boolean showSnapshot = dependencies.authUserStore.companyAttributes.getBoolean("bankingLogin.snapshot.enabled");
    // Self-enrollment is only offered when it is enabled and has a non-empty launch page URL.
    SelfEnrollmentState selfEnrollment;
    if (dependencies.remoteSettings.isEnabled("consumerAuthentication.selfenrollment.enabled")
        && dependencies.remoteSettings.hasValue("consumerAuthentication.selfenrollment.launchPage.url")) {
      String selfEnrollmentUrl = RemoteSettings.getString$default(dependencies.remoteSettings, "consumerAuthentication.selfenrollment.launchPage.url", null, 2);
      // An empty URL counts as absent: with the flag on and a URL of "" the state is null, and the
      // button is not made visible here.
      if (selfEnrollmentUrl.length() > 0) {
        selfEnrollment = new SelfEnrollmentState(selfEnrollmentUrl);
      } else {
        selfEnrollment = null;
      }
    } else {
      selfEnrollment = null;
    }
    // Business self-enrollment follows the same rule with its own flag and URL keys; its state is
    // only read when the pager selects position 1.
    SelfEnrollmentBusinessState businessSelfEnrollment;
    if (dependencies.remoteSettings.isEnabled("businessAuthentication.selfenrollment.enabled")
        && dependencies.remoteSettings.hasValue("businessAuthentication.selfenrollment.launchPage.url")) {
      String businessUrl = RemoteSettings.getString$default(dependencies.remoteSettings, "businessAuthentication.selfenrollment.launchPage.url", null, 2);
      if (businessUrl.length() > 0) {
        businessSelfEnrollment = new SelfEnrollmentBusinessState(businessUrl);
      } else {
        businessSelfEnrollment = null;
      }
    } else {
      businessSelfEnrollment = null;
    }
    AuthScreenView viewHolder = this;
    // The config goes to StateObserver, whose page listener reads both self-enrollment states when
    // the tab changes.
    LaunchPageConfig config =
        new LaunchPageConfig(showSnapshot, selfEnrollment, businessSelfEnrollment);
    // With snapshot off nothing is set, so the button keeps the visibility the layout gives it.
    if (showSnapshot) {
      viewHolder.snapshotButton.setVisibility(View.VISIBLE);

      ClickActionHandler2 action = new ClickActionHandler2(1, viewHolder, view);
      viewHolder.snapshotButton.setOnClickListener(new DebouncedClickListener(action));
    }

    if (selfEnrollment != null) {
      String url = selfEnrollment.url;
      viewHolder.selfEnrollmentButton.setVisibility(View.VISIBLE);
      // This first setup uses the personal URL; AuthPageChangeListener swaps label and listener
      // once a tab is selected.
      ClickActionLambda enroll = new ClickActionLambda(1, url, viewHolder, view);
      viewHolder.selfEnrollmentButton.setOnClickListener(new DebouncedClickListener(enroll));
    }

    StateHolder<ChallengeState> challenge = viewHolder.stateHolder;
    StateObserver authObserver = new StateObserver(viewHolder, component, config, view);
    // Every ChallengeState from the holder shared with ChallengeLoader goes to StateObserver,
    // which builds the single form or the tabbed pager.
    viewHolder.subscribe(challenge.states, authObserver);

    StateHolder<ChallengeBase> nextAction = viewHolder.authCompleteStateHolder;
    AuthCompleteHandler createObserver =
        new AuthCompleteHandler(0, viewHolder, view);
    // Completion states from the component's data source holder go to AuthCompleteHandler.
    viewHolder.subscribe(nextAction.states, createObserver);

    // Measure the menu at full screen width, then render menu states while it is attached.
    MenuStateHolder presenter = viewHolder.menuBinder;
    Context menuContext = viewHolder.menuLayout.getContext();
    Resources resources = menuContext.getResources();
    viewHolder.menuLayout.measure(
        View.MeasureSpec.makeMeasureSpec(resources.getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
        presenter.getHeightMeasureSpec());
    AppUtilsKt.subscribeWhileAttached(viewHolder.menuLayout, presenter.stateHolder.states,
        new MenuStateRenderer(presenter, viewHolder.menuLayout));

    String dateText = YearFormats.yearFormat.format(new Date());
    Intrinsics.checkNotNullExpressionValue(dateText, "year");
    List copyrightArgs = CollectionUtils.listOf(new StringArgument("year", dateText));
    StringRetriever stringRetriever2 = viewHolder.stringRetriever;
    // The cast requires the retriever to be a LocalizedStringRetriever, since only that type takes
    // the argument list; any other implementation throws ClassCastException.
    viewHolder.copyrightText.setText(((LocalizedStringRetriever) stringRetriever2).getString("app.footer.legal.copyright", copyrightArgs));

    StringRetriever secondaryRetriever = viewHolder.stringRetriever;
    String secondCopyright = StateBindingsKt.getString$default(secondaryRetriever, "app.footer.legal.copyright.secondary", null, 2, null);
    // An empty secondary string hides its view with GONE; any other text is shown.
    if (secondCopyright.length() > 0) {
      viewHolder.copyrightSecondaryText.setVisibility(View.VISIBLE);
      viewHolder.copyrightSecondaryText.setText(secondCopyright);
    } else {
      viewHolder.copyrightSecondaryText.setVisibility(View.GONE);
    }

    // Builds the footer text as the letter v followed by the app's version name.
    viewHolder.buildInfoText.setText(new StringBuilder().append('v').append(AppUtilsKt.getVersionName(viewHolder.viewContext)).toString());

    OnceRunner runOnce = viewHolder.screenRunOnce;
    ViewActionHandler onDisplayed = new ViewActionHandler(0, viewHolder, view);
    // The once-runner gets a fixed key along with the displayed action, so repeated screens share
    // that key.
    runOnce.runOnce("InAppRating-login:displayed", onDisplayed);

    PreferenceStore logoutStore = viewHolder.preferenceFactory;
    StringPreference stringPreference = logoutStore.getStringPreference(logoutErrorPreference);

    String prefString = stringPreference.getValue();
    // Null and empty strings show nothing. Otherwise the message is shown in a dialog and the
    // preference is cleared right after show(), so a later screen does not show it again.
    if (prefString != null && !prefString.isEmpty()) {
      AlertDialog.Builder builder = new AlertDialog.Builder((AppCompatActivity) viewHolder.getActivityHub().getActivity());

      builder.setMessage(prefString);
      StringRetriever okRetriever = viewHolder.stringRetriever;
      // A null listener still lets the positive button close the dialog, with no extra action.
      builder.setPositiveButton(StateBindingsKt.getString$default(okRetriever, "app.alert.btn.ok", null, 2, null), null);

      Dialog prefItem = builder.create();
      Intrinsics.checkNotNullExpressionValue(prefItem, "AlertDialog.Builder((act\u2026                .create()");
      prefItem.show();
      stringPreference.clear();
    }

    PreferenceStore prefStore = viewHolder.preferenceFactory;
    BooleanPreference preference = prefStore.getBooleanPreference(tabSwitchingPreference);

    prefStore = viewHolder.preferenceFactory;
    stringPreference = prefStore.getStringPreference(tabSwitchingDialogPreference);
    // Each time this screen is built, tab switching is allowed again and any stored tab-switching
    // dialog text is dropped.
    preference.setValue(true);
    stringPreference.clear();
  }

  /**
   * Throws UninitializedPropertyAccessException instead of returning null, so callers such as
   * StateObserver can use the store without checks.
   */
  public final AuthUserStore getAuthUserStore() {
    AuthUserStore store = this.authUserStore;
    if (store == null) {
      Intrinsics.throwUninitializedPropertyAccessException("authUserStore");
      throw null;
    }
    return store;
  }

  /** The activity holder, as the business self-enrollment click (ClickActionHandler2 3) reads it. */
  public final ActivityRequester getActivityHolder() {
    return getActivityHub();
  }

  /**
   * Same null guard as getAuthUserStore, for the navigator taken from authModule.
   */
  public final Navigator getNavigator() {
    Navigator current = this.navigator;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("navigator");
      throw null;
    }
    return current;
  }

  public final StringRetriever getStringRetriever() {
    StringRetriever retriever = this.stringRetriever;
    if (retriever == null) {
      Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
      throw null;
    }
    return retriever;
  }
}
