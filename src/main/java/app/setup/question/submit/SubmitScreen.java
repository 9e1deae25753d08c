/*
 * The view holder for the submit screen. It pulls its dependencies from a SubmitComponent and then
 * subscribes to two state streams. Lists published to the items state holder go to a StateLambda
 * bound to this screen. Submit results go to a ResultStateListener, which reads popListener,
 * loginFlow and resultStateHolder back from this object.
 */
package app.setup.question.submit;

import android.view.View;
import android.widget.LinearLayout;

import com.synovus.mobilebanking.R;

import java.util.List;
import java.util.Objects;

import app.fingerprint.di.PostLoginNavigator;
import app.list.ItemViewFactory;
import app.permission.activity.ActivityRequester;
import app.state.StateHolder;
import app.viewholder.BaseViewHolder;

import unnamed.StateLambda;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitScreen extends BaseViewHolder {
    public final LinearLayout linearLayout = (LinearLayout) this.findView(R.id.linear_layout);
    public StateHolder<SubmitState> resultStateHolder;
    public StateHolder<List<ItemViewFactory<?>>> stateHolder;
    public MfaEnrollPrompt popListener;
    public PostLoginNavigator loginFlow;
    public ActivityRequester activityRequester;

    public SubmitScreen(final View view, SubmitComponent component) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");

        ActivityRequester activity = component.parentComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable component method");
        this.activityRequester = activity;
        // The prompt provider is cached per component, so this is the same prompt that any other
        // reader of the component gets.
        this.popListener = component.mfaEnrollPromptProvider.get();
        PostLoginNavigator navigator = component.loginFlowModule.loginFlow;
        Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        this.loginFlow = navigator;
        this.stateHolder = component.itemsStateHolderProvider.get();
        this.resultStateHolder = component.resultStateHolderProvider.get();
        StateHolder items = this.stateHolder;
        // Throws UninitializedPropertyAccessException rather than subscribing to a null holder.
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
            throw null;
        }
        // Both subscriptions come after every field is assigned, because the result listener reads
        // this screen's fields; subscribing earlier could deliver a state while they are still
        // null.
        this.subscribe(items.stateObservable, new StateLambda(1, this));
        StateHolder<SubmitState> results = this.resultStateHolder;
        if (results == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultStateHolder");
            throw null;
        }
        this.subscribe(results.stateObservable, new ResultStateListener(this, view));
    }
}
