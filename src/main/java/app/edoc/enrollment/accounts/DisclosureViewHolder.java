/*
 * Holds the disclosure button row. On construction it looks up the EdocAccountsComponent through
 * the view's context and takes the activity requester and the selection configuration from it. It
 * then sets the button label and wires a debounced click handler.
 */
package app.edoc.enrollment.accounts;

import android.view.View;
import android.widget.TextView;

import app.edoc.EdocSelectionConfiguration;
import app.permission.activity.ActivityRequester;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ClickHandler;

public final class DisclosureViewHolder extends BaseViewHolder {
    public EdocSelectionConfiguration configuration;
    public final TextView disclosureButton = (TextView) findView(R.id.disclosure_button);

    public DisclosureViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // Construction needs an EdocAccountsComponent reachable from this.context, and that
        // component's parent must supply the layout dependencies, or the null check below throws.
        EdocAccountsComponent edocAccountsComponent = t1.l.a.a.a(this.context).b(EdocAccountsComponent.class);
        ActivityRequester screenLayoutDependencies = edocAccountsComponent.parentComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(screenLayoutDependencies, "Cannot return null from a non-@Nullable component method");
        this.activityHub = screenLayoutDependencies;
        this.configuration = ConfigurationFactory.provideConfiguration(edocAccountsComponent.module);
        // The label comes from configuration.disclosureButtonText and is set once here; bind does
        // not touch it.
        this.disclosureButton.setText(this.configuration.disclosureButtonText);
        this.disclosureButton.setOnClickListener(new DebouncedClickListener(new ClickHandler(14, view)));
    }
}
