/*
 * Receives each ChallengeState from the screen's shared holder and lays out the login form for it.
 * When the company's business tab is off, it forces tab index 0 and fills one challenge layout
 * with the personal view factories. Otherwise it hides that layout and shows a tab-linked pager,
 * adding a page listener it creates once and keeps. For challenge data states it then passes the
 * challenge response and the root view to ChallengeErrorPresenter.
 */
package app.auth.component;

import android.view.View;

import app.auth.ChallengeErrorPresenter;
import app.auth.ChallengeDataContent;
import app.auth.ChallengeState;
import app.list.ViewFactoryUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.auth.login.AuthComponent;

public final class StateObserver extends Lambda implements Function1 {
  public final AuthScreenView view;
  public final AuthComponent component;
  public final LaunchPageConfig config;
  public final View root;
  private AuthPageChangeListener pageChangeListener;

  public StateObserver(AuthScreenView view, AuthComponent component, LaunchPageConfig config, View root) {
    super(1);
    this.view = view;
    this.component = component;
    this.config = config;
    this.root = root;
  }

  /** The screen view holding the navigator and strings, as ClickActionHandler2 reads it. */
  public final AuthScreenView getHost() {
    return this.view;
  }

  /** The screen's root view, as ClickActionHandler2 reads it. */
  public final View getRootView() {
    return this.root;
  }

  @Override
  public Object invoke(Object o) {
    ChallengeState state = (ChallengeState) o;
    Intrinsics.checkNotNullParameter(state, "state");
    // With no business tab only the personal form exists, so the saved index is reset to 0 and no
    // stale business selection survives.
    if (!this.view.getAuthUserStore().companyAttributes.getBoolean("businessAuthentication.businessTab.enabled")) {
      this.view.getAuthUserStore().loginTabIndexPreference.setValue(0);
      this.view.challengeLayout.setVisibility(View.VISIBLE);
      this.view.viewPager.setVisibility(View.GONE);
      this.view.tabLayout.setVisibility(View.GONE);
      // Clearing first stops repeated states from stacking duplicate challenge views; 10 dp is
      // converted to pixels for addViewFactories.
      this.view.challengeLayout.removeAllViews();
      ViewFactoryUtils.addViewFactories(this.view.challengeLayout, state.getPersonalViewFactories(), this.view.dpToPx(10));
    } else {
      this.view.challengeLayout.setVisibility(View.GONE);
      AuthScreenView screenView = this.view;
      // A new adapter is set on every state, so the pages are rebuilt from the current component
      // and strings each time.
      screenView.viewPager.setAdapter(new AuthPagerAdapter(screenView.viewContext, this.component, screenView
          .getStringRetriever()));

      this.view.tabLayout.setupWithViewPager(this.view.viewPager);

      // The pager opens on the saved tab index, and false skips the scroll animation.
      this.view.viewPager.setCurrentItem(this.view.getAuthUserStore().getLoginTabIndex(), false);

      this.view.viewPager.setVisibility(View.VISIBLE);

      this.view.tabLayout.setVisibility(View.VISIBLE);
      // The listener is created once and reused. Removing it before adding keeps exactly one
      // registration, so even after a third state the pager still holds a single listener.
      if (this.pageChangeListener == null) {
        this.pageChangeListener = new AuthPageChangeListener(this);
      }
      this.view.viewPager.removeOnPageChangeListener(this.pageChangeListener);
      this.view.viewPager.addOnPageChangeListener(this.pageChangeListener);
    }

    // Error titles are shown for challenge data in both layouts, after the form has been built.
    if (state instanceof ChallengeDataContent) {
      ChallengeErrorPresenter errorPresenter = this.view.challengeErrorTitleHandler;
      if (errorPresenter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("challengeErrorTitleHandler");
        throw null;
      }

      errorPresenter.showErrorTitles(this.root, ((ChallengeDataContent) state).challengeData.challengeResponse);
    }
    return Unit.INSTANCE;
  }
}
