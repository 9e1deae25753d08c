/*
 * Binds one menu item to an inflated button. It resolves the activity requester and a navigator
 * from the auth component, styles the button, shows the item title and installs a debounced click
 * handler. MenuMoreDialog and MenuStateRenderer create the holder only for these side effects and
 * keep no reference to it. onDismiss is a DismissAction inside the dialog and null in the inline
 * menu.
 */
package app.menu;

import android.view.View;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;

import java.util.Objects;

import app.auth.login.AuthComponent;
import app.auth.component.NavigatorProvider;
import app.permission.activity.ActivityRequester;
import app.theme.style.ButtonVariant;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ClickActionHandler2;

/**
 * View holder for a single menu item.
 */
public final class MenuItemViewHolder extends BaseViewHolder {
    public static final ViewHolderCompanion companion = new ViewHolderCompanion((DefaultConstructorMarker) null);
    public final MenuItem2 menuItem;
    public final Function0<Unit> onDismiss;
    public final Button button;
    public NavigatorHolder navigatorHolder;

    /** The navigator holder, under the name the item click reads. */
    public final NavigatorHolder getMenuItemClickHandler() {
        return this.navigatorHolder;
    }

    public MenuItemViewHolder(View view, MenuItem2 menuItem, ButtonVariant buttonStyle, Function0<Unit> onDismiss) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(menuItem, "menuItem");
        Intrinsics.checkParameterIsNotNull(buttonStyle, "buttonStyle");
        this.menuItem = menuItem;
        this.onDismiss = onDismiss;
        this.button = (Button) this.findView(R.id.menu_item_text_view);
        AuthComponent component = t1.l.a.a.a(this.context).b(AuthComponent.class);
        ActivityRequester activityRequester = component.appComponent.activityRequester();
        // A null requester throws NullPointerException here, with the given message, before any
        // view is styled.
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityRequester;
        // NavigatorHolder rejects a null navigator, so construction fails if the provider returns
        // null.
        this.navigatorHolder = new NavigatorHolder(NavigatorProvider.provideNavigator(component.navigatorModule));
        this.button.applyStyle(buttonStyle, false);
        this.button.setText(menuItem.title);
        // The listener is installed last, after the title and the navigator holder it can reach
        // through this holder have been set.
        this.button.setOnClickListener(new DebouncedClickListener(new ClickActionHandler2(4, this, view)));
    }
}
