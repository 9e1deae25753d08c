/*
 * Binds the overflow More button. It resolves the activity requester and the string retriever from
 * the auth component, styles the button, sets its label from the launchPage.menu.more.label string
 * and installs a debounced click handler. menuItems is kept by reference; MenuStateRenderer passes
 * an empty list and fills it after construction, so the button's items are final only once
 * rendering finishes.
 */
package app.menu;

import android.view.View;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;

import java.util.List;
import java.util.Objects;

import unnamed.ClickHandler;

import app.auth.login.AuthComponent;
import app.permission.activity.ActivityRequester;
import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import app.theme.style.ButtonVariant;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for more item.
 */
public final class MoreButtonViewHolder extends BaseViewHolder {
    public final List<MenuItem2> menuItems;
    public final Button button;
    public StringRetriever stringRetriever;

    public MoreButtonViewHolder(View view, List<MenuItem2> menuItems) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(menuItems, "menuItems");
        this.menuItems = menuItems;
        this.button = (Button) this.findView(R.id.menu_item_text_view);
        AuthComponent component = t1.l.a.a.a(this.context).b(AuthComponent.class);
        ActivityRequester activityRequester = component.appComponent.activityRequester();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityRequester;
        StringRetriever retriever = component.appComponent.stringRetriever();
        // If either component method returns null, NullPointerException is thrown with this
        // message and construction stops.
        Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
        this.stringRetriever = retriever;
        ButtonVariant buttonStyle = ButtonVariant.NoDecorationOnAppStartup;
        this.button.applyStyle(buttonStyle, false);
        StringRetriever currentRetriever = this.stringRetriever;
        if (currentRetriever == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
            throw null;
        }
        // The label is read once here, at construction.
        this.button.setText(StateBindingsKt.getString(currentRetriever, "launchPage.menu.more.label", null, 2, null));
        // ClickHandler receives this holder, through which it can reach the shared menuItems list.
        this.button.setOnClickListener(new DebouncedClickListener(new ClickHandler(2, this)));
    }
}
