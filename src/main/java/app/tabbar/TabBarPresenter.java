package app.tabbar;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.jakewharton.rxrelay2.PublishRelay;
import com.synovus.mobilebanking.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.bravirix.dialog.ScreenConfig;
import app.preference.BooleanPreference;
import app.preference.BooleanPreferenceDefinition;
import app.preference.PreferenceStore;
import app.preference.StringPreference;
import app.preference.StringPreferenceDefinition;
import app.rdc.deposits.DepositViewsKt;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.theme.style.BottomNavItemView;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;
import app.webview.ConfirmationDialogConfig;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import melterel.tabbar.StateAwareFrameLayout;
import unnamed.ClickActionHandler2;

/**
 * View holder of the tab bar screen (layout tab_bar). Each tab gets its own content view with its
 * own screen switcher, started on the tab's first screen and kept while the tab bar lives; the
 * bottom bar holds one item view per tab, with its badge. Selecting a tab shows its content view.
 * While the web content has turned tab switching off (the isTabSwitchingAllowed preference), a
 * tab change or a back press first asks the allow-tab-switching dialog.
 */
public final class TabBarPresenter extends BaseViewHolder {
    public final TabBarComponent component;
    public final List<TabBarItem> tabBarItems;
    public final List<TabBarItem> items;
    public final Function1<View, Boolean> popListener;
    /** The content view of each tab built so far; each carries its switcher and switcher state. */
    public final Map<TabBarItem, View> tabViews = new LinkedHashMap<>();
    public final Map<TabBarItem, BottomNavItemView> bottomItemViews = new LinkedHashMap<>();
    /** The tab the bar shows or is asked to show; kept by the component across view rebuilds. */
    public final StateHolder<TabBarItem> currentTabBarItemStateHolder;
    public final SelectionEvents selectionEvents = new SelectionEvents();
    public final FrameLayout contentLayout;
    public final LinearLayout bottomBarLayout;
    public final StringRetriever stringRetriever;
    public final t1.l.c.h lifecycleListener;
    public final BooleanPreferenceDefinition allowTabSwitchingKey = new BooleanPreferenceDefinition("isTabSwitchingAllowed", true);
    public final StringPreferenceDefinition allowTabSwitchingDialogKey = new StringPreferenceDefinition("tabSwitchingAllowedDialog", null);
    public PreferenceStore preferenceFactory;
    public BooleanPreference allowTabSwitchingPreference;
    public StringPreference allowTabSwitchingDialogPreference;
    public BooleanPreference allowTabSwitchingStateHolder;
    /** The tab shown now. */
    public TabBarItem selectedItem;
    /** The tab shown when the allow-tab-switching dialog was asked; a cancel goes back to it. */
    public TabBarItem pendingItem;

    public TabBarPresenter(View view, TabBarComponent component) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");
        this.component = component;
        this.activityHub = Objects.requireNonNull(component.parentComponent.getScreenLayoutDependencies(), "Cannot return null from a non-@Nullable component method");
        this.stringRetriever = Objects.requireNonNull(component.parentComponent.getStringRetriever(), "Cannot return null from a non-@Nullable component method");
        this.preferenceFactory = Objects.requireNonNull(component.parentComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method");
        this.tabBarItems = component.tabBarModule.tabBarItems;
        this.items = this.tabBarItems;
        this.popListener = component.tabBarModule.popListener;
        this.currentTabBarItemStateHolder = component.presenterFactoryProvider.get();
        this.contentLayout = findView(R.id.tab_bar_content);
        this.bottomBarLayout = findView(R.id.tab_bar_items);
        // The tabs' screens report to the same screen listeners as the screens of the main
        // switcher (dialogs, status bar, analytics).
        this.lifecycleListener = t1.l.c.o.c(view).b.lifecycleListener;
        // The back handler registered for this screen finds the presenter on the screen's view.
        view.setTag(R.id.tab_bar_presenter, this);
        for (TabBarItem item : this.tabBarItems) {
            BottomNavItemView bottomItemView = new BottomNavItemView(this.context, item.getIconResourceId(), item.getTitle());
            this.bottomBarLayout.addView(bottomItemView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            this.bottomItemViews.put(item, bottomItemView);
            if (item.badgeCount != null) {
                subscribe(item.badgeCount, new BadgeTextSetter(bottomItemView));
            }
            // The More tab's stream (the overflow items' counts) drives its indicator dot.
            if (item.enabledState != null) {
                bottomItemView.setIndicatorCountObservable(item.enabledState);
            }
            bottomItemView.setOnClickListener(new DebouncedClickListener(new ClickActionHandler2(16, item, this)));
        }
        // The tab kept in the tab state is shown at once, also when the view is rebuilt.
        select(this.currentTabBarItemStateHolder.get());
        // A tap on another tab asks for it through the tab state; the selector then shows it, or
        // asks the allow-tab-switching dialog first.
        subscribe(this.selectionEvents.tabSelected, new TabStatePublisher(this.currentTabBarItemStateHolder));
        subscribe(this.currentTabBarItemStateHolder.states, new TabItemSelector(this));
    }

    public final StateHolder<TabBarItem> selectedTabStateHolder() {
        return this.currentTabBarItemStateHolder;
    }

    public final StateHolder<TabBarItem> tabStateHolder() {
        return this.currentTabBarItemStateHolder;
    }

    /** The tab shown now, as the tab's back handler reads it. */
    public final TabBarItem getItem() {
        return this.selectedItem;
    }

    public final void selectItem(TabBarItem item) {
        select(item);
    }

    /**
     * Shows the tab's content view (building it on first use) and hides the others, and marks
     * its bottom item selected.
     */
    public final void select(TabBarItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A tab whose back stack finished left its emptied content view behind.
        for (int index = this.contentLayout.getChildCount() - 1; index >= 0; index--) {
            if (!this.tabViews.containsValue(this.contentLayout.getChildAt(index))) {
                this.contentLayout.removeViewAt(index);
            }
        }
        View contentView = this.tabViews.get(item);
        if (contentView == null) {
            contentView = createTabView(item);
        }
        for (Map.Entry<TabBarItem, View> entry : this.tabViews.entrySet()) {
            entry.getValue().setVisibility(entry.getKey() == item ? View.VISIBLE : View.GONE);
        }
        for (Map.Entry<TabBarItem, BottomNavItemView> entry : this.bottomItemViews.entrySet()) {
            entry.getValue().setSelected(entry.getKey() == item);
        }
        this.selectedItem = item;
        this.currentTabBarItemStateHolder.relay.accept(item);
    }

    /**
     * The tab's content view: a switcher over the tab's saved back stack, or over its first
     * screen.
     */
    public final View createTabView(TabBarItem item) {
        StateAwareFrameLayout contentView = new StateAwareFrameLayout(this.context, null);
        this.contentLayout.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        t1.l.c.n screenState = item.getScreenState();
        if (screenState == null) {
            screenState = new t1.l.c.n(this.lifecycleListener, CollectionsKt.listOf(item.getInitialScreenFactory().invoke()));
            item.setScreenState(screenState);
        }
        t1.l.c.j switcher = t1.l.c.l.a(contentView, screenState, new TabBarBackHandler(item, this));
        contentView.setTag(R.id.screen_switcher, switcher);
        contentView.setTag(R.id.screen_switcher_state, screenState);
        contentView.setSaveStateDelegate(new TabBarStateListener(switcher));
        item.setContentView(contentView);
        this.tabViews.put(item, contentView);
        return contentView;
    }

    /**
     * Runs onAllowed once the user allows tab switching in the dialog.
     */
    public final void requestTabSwitch(Function0<Unit> onAllowed, Function0<Unit> onCancel) {
        showAllowTabSwitchingDialog(onAllowed, onCancel);
    }

    /**
     * The dialog whose texts the web content stored with the preference (title, message and the
     * two button titles). OK turns switching on, clears the stored dialog and runs onOk; cancel
     * runs onCancel.
     */
    public final void showAllowTabSwitchingDialog(final Function0<Unit> onOk, final Function0<Unit> onCancel) {
        PreferenceStore preferenceStore = this.preferenceFactory;
        this.allowTabSwitchingPreference = preferenceStore.getBooleanPreference(this.allowTabSwitchingKey);
        this.allowTabSwitchingDialogPreference = preferenceStore.getStringPreference(this.allowTabSwitchingDialogKey);
        this.pendingItem = this.selectedItem;
        String json = this.allowTabSwitchingDialogPreference.getValue();
        ConfirmationDialogConfig config = json != null ? new Gson().fromJson(json, ConfirmationDialogConfig.class) : null;
        final String title = config != null ? config.title : null;
        final String message = config != null && config.message != null ? config.message
                : this.stringRetriever.getString("dashboard.widget.tab.switching.dialog.default.message");
        final String confirmTitle = config != null && config.confirmTitle != null ? config.confirmTitle
                : this.stringRetriever.getString("dashboard.widget.tab.switching.dialog.default.confirmButton");
        final String cancelTitle = config != null && config.cancelTitle != null ? config.cancelTitle
                : this.stringRetriever.getString("dashboard.widget.tab.switching.dialog.default.cancelButton");
        ScreenConfig dialogDisplayer = DepositViewsKt.dialogDisplayer(this.view);
        if (dialogDisplayer == null) {
            return;
        }
        dialogDisplayer.show((Context dialogContext) -> new AlertDialog.Builder(dialogContext)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmTitle, new AllowTabSwitchingClickListener(TabBarPresenter.this, onOk))
                .setNegativeButton(cancelTitle, (dialog, which) -> {
                    dialog.dismiss();
                    if (onCancel != null) {
                        onCancel.invoke();
                    }
                })
                .create());
    }

    /**
     * The bottom items' taps on a tab other than the shown one.
     */
    public static final class SelectionEvents {
        public final PublishRelay<TabBarItem> tabSelected = PublishRelay.create();
    }

    /**
     * Puts each tapped tab in the tab state.
     */
    public static final class TabStatePublisher extends kotlin.jvm.internal.Lambda<Unit> implements Function1<TabBarItem, Unit> {
        public final StateHolder<TabBarItem> stateHolder;

        public TabStatePublisher(StateHolder<TabBarItem> stateHolder) {
            super(1);
            this.stateHolder = stateHolder;
        }

        @Override
        public Unit invoke(TabBarItem item) {
            this.stateHolder.relay.accept(item);
            return Unit.INSTANCE;
        }
    }
}
