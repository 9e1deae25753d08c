/*
 * A view holder for the More navigation list. It finds the list and title views, takes its
 * dependencies from the DordaVelComponent, hands the component's cached StateHolder of item view
 * factories to bootstrapRecyclerView, and sets the title. All of this work happens in the
 * constructor, in that order, because the list setup and the title each need fields filled just
 * before them.
 */
package app.dordavel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synovus.mobilebanking.R;

import java.util.List;

import app.list.ItemViewFactory;
import app.permission.activity.ActivityRequester;
import app.rdc.deposits.DepositViewsKt;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DordaVelViewHolder extends BaseViewHolder {
    public final RecyclerView recyclerView;
    public final TextView titleTextView;
    public StringRetriever stringRetriever;
    public StateHolder<List<ItemViewFactory<?>>> stateHolder;


    public DordaVelViewHolder(View view, DordaVelComponent component) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");
        // These casts throw ClassCastException if the inflated layout holds views of other types
        // under these IDs.
        this.recyclerView = (RecyclerView)this.findView(R.id.webViewNavRecyclerView);
        this.titleTextView = (TextView)this.findView(R.id.webViewNavListTitleTextView);
        // The parent must return a non-null value; a null here fails construction at once rather
        // than later, when the value is used.
        ActivityRequester activityRequester = component.parentComponent.getScreenLayoutDependencies();
        if (activityRequester == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            this.activityHub = activityRequester;
            // This comes from a DoubleCheck provider, so every holder built from the same
            // component shares one StateHolder.
            this.stateHolder = component.stateHolderProvider.get();
            StringRetriever retriever = component.parentComponent.getThemeManager();
            if (retriever == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                this.stringRetriever = retriever;
                StateHolder<List<ItemViewFactory<?>>> holder = this.stateHolder;
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
                    throw null;
                } else {
                    DepositViewsKt.bootstrapRecyclerView(this, this.recyclerView, holder);
                    StringRetriever titleRetriever = this.stringRetriever;
                    if (titleRetriever != null) {
                        // The title is looked up by key through the string retriever that the
                        // parent's getThemeManager returned.
                        this.titleTextView.setText(StateBindingsKt.getString$default(titleRetriever, "nav.more", null, 2, null));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
                        throw null;
                    }
                }
            }
        }
    }
}
