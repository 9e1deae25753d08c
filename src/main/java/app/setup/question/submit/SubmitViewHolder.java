/*
 * Holder for the submit row. Its constructor gathers the API, button loading holder, submit state
 * holder and strings from the SubmitComponent into a SubmitErrorCallback, makes a
 * PermissionRouter, and binds the submit button's click to a handler given this holder. items
 * stays null until SubmitViewFactory.bind assigns the question items.
 */
package app.setup.question.submit;

import android.view.View;

import com.synovus.mobilebanking.R;

import java.util.List;
import java.util.Objects;

import app.permission.activity.ActivityRequester;
import app.permission.factory.PermissionRouter;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.theme.ActiveButtonLoadingHolder;
import app.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DispatchLambda;

public final class SubmitViewHolder extends BaseViewHolder {

    public PermissionRouter router;

    public SubmitErrorCallback submitInteractor;

    public List<SecurityQuestionItemViewFactory> items;

    public SubmitViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        SubmitComponent submitComponent = t1.l.a.a.a(this.itemView).b(SubmitComponent.class);
        ActivityRequester activityRequester = submitComponent.screenComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityRequester;
        SecurityQuestionsApi api = submitComponent.apiProvider.get();
        ActiveButtonLoadingHolder loadingHolder = submitComponent.screenComponent.getActiveButtonLoadingHolder();
        Objects.requireNonNull(loadingHolder, "Cannot return null from a non-@Nullable component method");
        StateHolder<SubmitState> submitState = submitComponent.submitStateHolderProvider.get();
        StringRetriever stringRetriever = submitComponent.screenComponent.getStringRetriever();
        Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
        // Built once per holder; rebinding changes only items, not this callback.
        this.submitInteractor = new SubmitErrorCallback(
            api,
            loadingHolder,
            submitState,
            stringRetriever
        );
        // The router wraps the dependencies fetched again from screenComponent, through the same
        // getter used for activityHub above.
        PermissionRouter permissionRouter = new PermissionRouter(submitComponent.screenComponent.getScreenLayoutDependencies());
        Objects.requireNonNull(permissionRouter, "Cannot return null from a non-@Nullable component method");
        this.router = permissionRouter;
        // Bound last, once submitInteractor and router are assigned.
        bindClick(R.id.submit_button, new DispatchLambda(23, this));
    }
}
