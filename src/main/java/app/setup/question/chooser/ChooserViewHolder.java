/*
 * The view holder for the chooser screen. It takes the activity requester and the cached row
 * factories from a ChooserComponent, then puts those factories into the recycler view with spacing
 * between rows.
 */
package app.setup.question.chooser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synovus.mobilebanking.R;

import java.util.List;
import java.util.Objects;

import app.list.ItemViewFactory;
import app.list.SpacingDecoration;
import app.rdc.deposits.DepositViewsKt;
import app.permission.activity.ActivityRequester;
import app.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presents a list of security questions the user can choose to answer.
 */
public final class ChooserViewHolder extends BaseViewHolder {
    /**
     * This single companion is the receiver that ChooserScreenKey binds into its
     * ChooserViewCreator.
     */
    public static final ChooserCompanion companion = new ChooserCompanion(null);
    public final RecyclerView recyclerView = (RecyclerView) this.findView(R.id.recycler_view);
    public List<ItemViewFactory<?>> viewFactories;
    public ActivityRequester activityRequester;

    public ChooserViewHolder(View view, ChooserComponent component) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");
        ActivityRequester activity = component.parentComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable component method");
        this.activityRequester = activity;
        // The provider is a DoubleCheck, so this is the one list built per component; a null list
        // throws UninitializedPropertyAccessException before the recycler is set up.
        List<ItemViewFactory<?>> factories = component.viewFactories.get();
        this.viewFactories = factories;
        if (factories == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewFactories");
            throw null;
        }
        DepositViewsKt.setUpRecyclerView(recyclerView, factories);
        // The spacing values are 20 and 10, each converted by dpToPx; the last argument is null.
        this.recyclerView.addItemDecoration(new SpacingDecoration(this.dpToPx(20), this.dpToPx(10), null));
    }
}
