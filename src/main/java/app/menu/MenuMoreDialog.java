/*
 * Bottom sheet that shows overflow menu items as buttons inside the menu_layout LinearLayout, one
 * button per item in list order. Each button closes the sheet through a DismissAction bound to
 * this dialog.
 */
package app.menu;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.synovus.mobilebanking.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.theme.AppUtilsKt;
import app.theme.style.ButtonVariant;

/**
 * Bottom sheet dialog listing the given menu items.
 */
public final class MenuMoreDialog extends BottomSheetDialog {

    public MenuMoreDialog(Context context, List<MenuItem2> menuItems) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(menuItems, "menuItems");
        this.setContentView(R.layout.auth_menu_more_dialog);
        View menuLayout = this.findViewById(R.id.menu_layout);
        // checkNotNull throws if the inflated layout lacks menu_layout, so the layout resource and
        // this id must match.
        Intrinsics.checkNotNull(menuLayout);
        Intrinsics.checkExpressionValueIsNotNull(menuLayout, "findViewById<LinearLayout>(R.id.menu_layout)!!");
        LinearLayout layout = (LinearLayout) menuLayout;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: each button fills the sheet's width and
        // wraps its own height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);

        for (MenuItem2 menuItem : menuItems) {
            ButtonVariant buttonStyle = ButtonVariant.NoDecoration;
            DismissAction dismissAction = new DismissAction(this);
            View itemView = AppUtilsKt.inflateView(layout, R.layout.auth_menu_item, false, null, 6);
            // The holder is not kept; constructing it binds the title, style and click listener
            // onto itemView before the view is added.
            new MenuItemViewHolder(itemView, menuItem, buttonStyle, dismissAction);
            layout.addView(itemView, layoutParams);
        }
    }
}
