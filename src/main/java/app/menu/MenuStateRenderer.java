/*
 * Redraws the menu row for each MenuState. Loading shows a progress bar and failure shows an
 * optional error dialog. Loaded data shows as many item buttons as fit the row's measured width
 * and puts the rest behind a More button. After a failure it pushes an empty loaded state back
 * through the holder's relay, so a second render clears the row.
 */
package app.menu;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.synovus.mobilebanking.R;

import app.dialog.ErrorDialogFactory;
import app.rdc.deposits.DepositViewsKt;
import app.theme.AppUtilsKt;
import app.theme.style.ButtonVariant;
import app.ui.webview.CollectionUtils;

import melterel.theming.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Measures and renders the menu.
 */
public final class MenuStateRenderer extends Lambda implements Function1 {
    public final MenuStateHolder menuStateHolder;
    public final LinearLayout menuLayout;

    @Override
    public Object invoke(Object state) {
        this.invoke((MenuState) state);
        return Unit.INSTANCE;
    }

    public final void invoke(MenuState state) {
        Intrinsics.checkParameterIsNotNull(state, "state");
        // Every state starts from an empty row, so views from an earlier render never linger.
        this.menuLayout.removeAllViews();
        if (Intrinsics.areEqual(state, MenuLoadingState.INSTANCE)) {
            LinearLayout layout = this.menuLayout;
            Context context = this.menuLayout.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "menuLayout.context");
            layout.addView(new ProgressBar(context));
        } else if (state instanceof MenuFailedState) {
            String msg = ((MenuFailedState) state).message;
            if (msg.length() > 0) {
                DepositViewsKt.enqueueShowDialog(this.menuLayout, new ErrorDialogFactory(false, null, msg, null, 11));
            }

            this.menuStateHolder.stateHolder.relay.accept(new MenuLoadedState(CollectionsKt.emptyList()));
        } else if (state instanceof MenuLoadedState) {
            MenuStateHolder holder = this.menuStateHolder;
            LinearLayout layout = this.menuLayout;
            List<MenuItem2> menuItems = ((MenuLoadedState) state).menuItems;
            ArrayList<MenuItemMeasure> measures = new ArrayList<>(CollectionUtils.sizeOrDefault(menuItems, 10));
            for (MenuItem2 menuItem : menuItems) {
                ButtonVariant buttonStyle = ButtonVariant.NoDecorationOnAppStartup;
                View itemView = AppUtilsKt.inflateView(layout, R.layout.auth_menu_item, false, null, 6);
                new MenuItemViewHolder(itemView, menuItem, buttonStyle, null);
                // Measuring with UNSPECIFIED specs gives each button its natural width, regardless
                // of the row; dpToPx(itemView, 1) is then added to that width.
                itemView.measure(holder.unspecifiedMeasureSpec(), holder.unspecifiedMeasureSpec());
                int measuredWidth = itemView.getMeasuredWidth();
                int width = AppUtilsKt.dpToPx(itemView, 1) + measuredWidth;
                measures.add(new MenuItemMeasure(itemView, width));
            }

            int totalWidth = 0;
            for (MenuItemMeasure measure : measures) {
                totalWidth += measure.width;
            }

            // The test is strict less-than. When the widths fit, every view is added in list order
            // and no More button appears. A row not yet measured (width 0) always takes the else
            // branch, even for an empty list.
            if (totalWidth < layout.getMeasuredWidth()) {
                for (MenuItemMeasure measure : measures) {
                    layout.addView(measure.view);
                }
            } else {
                // Items that do not fit go behind a "More" button
                ArrayList<MenuItem2> overflowItems = new ArrayList<>();
                View moreView = AppUtilsKt.inflateView(layout, R.layout.auth_menu_item, false, null, 6);
                // The holder keeps overflowItems by reference, so the More button sees the items
                // added to it below.
                new MoreButtonViewHolder(moreView, overflowItems);
                moreView.measure(holder.unspecifiedMeasureSpec(), holder.unspecifiedMeasureSpec());
                int moreMeasuredWidth = moreView.getMeasuredWidth();
                int moreWidth = AppUtilsKt.dpToPx(moreView, 1) + moreMeasuredWidth;
                // More is added first, and fitting items are inserted at their own index ahead of
                // it, so More stays last.
                layout.addView(moreView);
                int remainingWidth = layout.getMeasuredWidth() - moreWidth;
                for (int index = 0; index < measures.size(); index++) {
                    MenuItemMeasure measure = measures.get(index);
                    remainingWidth -= measure.width;
                    // Once remainingWidth goes negative it only decreases, so every later item
                    // overflows too. Example: row 280, More 60, items 100, 120 and 90; remaining
                    // goes 220, 120, 0, then -90, so the third item overflows.
                    if (remainingWidth < 0) {
                        overflowItems.add(menuItems.get(index));
                    } else {
                        layout.addView(measure.view, index);
                    }
                }

                // Avoid a "More" button that hides only a single item
                if (overflowItems.size() == 1 && menuItems.size() > 2) {
                    // In that example one of three items overflows. The second item's view is
                    // removed and that item is put first, which leaves More holding two items.
                    layout.removeView(measures.get(measures.size() - 2).view);
                    overflowItems.add(0, menuItems.get(menuItems.size() - 2));
                }
            }
        }

    }

    public MenuStateRenderer(MenuStateHolder menuStateHolder, LinearLayout menuLayout) {
        super(1);
        this.menuStateHolder = menuStateHolder;
        this.menuLayout = menuLayout;
    }
}
