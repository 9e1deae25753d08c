/*
 * View holder for the whole question select layout. It finds the recycler view and takes the
 * activity requester from the parent component. It gets the cached StateHolder of question rows
 * from the component and binds the recycler to it, adding spacing between items.
 */
package auth.question.select;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemViewFactory;

import app.list.SpacingDecoration;

import app.permission.activity.ActivityRequester;

import app.rdc.deposits.DepositViewsKt;

import app.state.StateHolder;

import app.viewholder.BaseViewHolder;

import com.synovus.mobilebanking.R;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionSelectViewHolder extends BaseViewHolder {
   public final RecyclerView recyclerView;
   public StateHolder<List<ItemViewFactory<?>>> stateHolder;

   public QuestionSelectViewHolder(View view, NewQuestionSelectComponent component) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(component, "component");
      this.recyclerView = (RecyclerView)this.findView(R.id.recycler_view);
      ActivityRequester activityRequester = component.parentComponent.activityRequester();
      Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
      this.activityHub = activityRequester;
      // stateHolderProvider is wrapped in DoubleCheck, so every holder built from one component
      // shares the same row list.
      StateHolder holder = component.stateHolderProvider.get();
      this.stateHolder = holder;
      if (holder != null) {
         RecyclerView recycler = this.recyclerView;
         DepositViewsKt.bootstrapRecyclerView(this, recycler, holder);
         // The spacing sizes, 20 and 10 dp, are converted to pixels for the device's density.
         recycler.addItemDecoration(new SpacingDecoration(this.dpToPx(20), this.dpToPx(10), null));
      } else {
         // Reached only when the provider returns null. The call throws the uninitialized-property
         // exception for stateHolder, so the throw after it never runs.
         Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
         throw null;
      }
   }
}
