/*
 * A row holder for one chooser question. It takes the activity requester and the selection
 * listener from the chooser's component, keeps the question that ChooserItemViewFactory.bind
 * stores on it, and wires the row's click.
 */
package app.setup.question.chooser;

import android.view.View;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import app.permission.activity.ActivityRequester;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;

import unnamed.ClickActionHandler2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presents a single item of the question chooser.
 */
public final class ChooserPresenter extends BaseViewHolder {
    public final TextView questionTextView = (TextView) this.findView(R.id.question_text_view);
    public Function1<String, Unit> selectedListener;
    public String question;
    public ActivityRequester activityRequester;

    public ChooserPresenter(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        ChooserComponent component = t1.l.a.a.a(this.context).b(ChooserComponent.class);
        ActivityRequester activity = component.parentComponent.getScreenLayoutDependencies();
        // Each dependency is checked for null, so a missing one throws NullPointerException with
        // this message during construction.
        Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable component method");
        this.activityRequester = activity;
        Function1<String, Unit> listener = component.module.selectedListener;
        Objects.requireNonNull(listener, "Cannot return null from a non-@Nullable @Provides method");
        this.selectedListener = listener;

        // The click goes through a DebouncedClickListener wrapping a ClickActionHandler2 given
        // this presenter and the view; question stays null until the row is first bound.
        view.setOnClickListener(new DebouncedClickListener(new ClickActionHandler2(14, this, view)));
    }
}
