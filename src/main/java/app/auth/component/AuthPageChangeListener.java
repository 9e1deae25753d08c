/*
 * Keeps the launch-page buttons in step with the login tab the ViewPager shows: position 0 is the
 * personal tab and position 1 is the business tab. On each selection it saves the index in the
 * user store. It then relabels the snapshot and self-enrollment buttons and shows the
 * self-enrollment button only when the matching LaunchPageConfig state is present. Finally it
 * reloads the menu. StateObserver creates one instance and adds it to the pager, and this class
 * reads the view, config and strings through that owner.
 */
package app.auth.component;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.menu.MenuPresenter;
import app.snapshot.StateBindingsKt;
import app.ui.click.DebouncedClickListener;
import unnamed.ClickActionHandler2;
import kotlin.jvm.internal.Intrinsics;

public final class AuthPageChangeListener implements ViewPager.OnPageChangeListener {
  public final StateObserver owner;

  public AuthPageChangeListener(StateObserver obj) {
    this.owner = obj;
  }

  /** The owner, as the self-enrollment clicks (ClickActionHandler2 2 and 3) read it. */
  public final StateObserver getScreenView() {
    return this.owner;
  }

  /**
   * Only page selection matters here, so scroll progress and scroll-state callbacks are left
   * empty.
   */
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    // Saving the index first means it is stored even for positions other than 0 or 1, which change
    // no buttons but still reload the menu.
    this.owner.view.getAuthUserStore().loginTabIndexPreference.setValue(position);
    if (position == 0) {
      this.owner.view.snapshotButton
          .setText(StateBindingsKt.getString$default(this.owner.view.getStringRetriever(), "launchPage.snapshot.button.label", null, 2, null));
      this.owner.view.selfEnrollmentButton
          .setText(StateBindingsKt.getString$default(this.owner.view.getStringRetriever(), "launchPage.selfEnrollment.label", null, 2, null));
      final SelfEnrollmentState selfEnrollUiConfig = this.owner.config.selfEnrollmentUiState;
      // A null state means the remote flag was off or the URL was empty when AuthScreenView built
      // the config, so the button is hidden with GONE and takes no space.
      if (selfEnrollUiConfig != null) {
        final String url = selfEnrollUiConfig.url;
        this.owner.view.selfEnrollmentButton.setVisibility(View.VISIBLE);
        // Selecting a tab replaces the click listener, so the button opens the URL of the tab now
        // shown, wrapped in a DebouncedClickListener.
        this.owner.view.selfEnrollmentButton
            .setOnClickListener(new DebouncedClickListener(new ClickActionHandler2(2, url, this)));
      } else {
        this.owner.view.selfEnrollmentButton.setVisibility(View.GONE);
      }
    } else if (position == 1) {
      this.owner.view.snapshotButton
          .setText(StateBindingsKt.getString$default(this.owner.view.getStringRetriever(), "launchPage.snapshot.button.business.label", null, 2, null));
      this.owner.view.selfEnrollmentButton
          .setText(StateBindingsKt.getString$default(this.owner.view.getStringRetriever(), "login.business.self.enrollment", null, 2, null));
      // The business state is checked on its own, so the personal option can be shown while the
      // business one is hidden, or the reverse.
      final SelfEnrollmentBusinessState selfEnrollBusinessUiConfig = this.owner.config.selfEnrollmentBusinessUiState;
      if (selfEnrollBusinessUiConfig != null) {
        final String url = selfEnrollBusinessUiConfig.url;
        this.owner.view.selfEnrollmentButton.setVisibility(View.VISIBLE);
        this.owner.view.selfEnrollmentButton
            .setOnClickListener(new DebouncedClickListener(new ClickActionHandler2(3, url, this)));
      } else {
        this.owner.view.selfEnrollmentButton.setVisibility(View.GONE);
      }
    }
    MenuPresenter menuRequester = this.owner.view.menuRequester;
    // A null menuRequester throws UninitializedPropertyAccessException, and the throw null after
    // it is never reached.
    if (menuRequester == null) {
      Intrinsics.throwUninitializedPropertyAccessException("menuRequester");
      throw null;
    }
    // The menu is reloaded after every selection, whatever the position.
    menuRequester.loadMenu(true);
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }
}
