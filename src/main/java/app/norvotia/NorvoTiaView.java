/*
 * Builds the reset screen's view. It finds the list and both buttons, takes its collaborators from
 * the NorvoTiaComponent, creates the NorvoTiaRepository, fills the list from the view model and
 * subscribes to state updates. The repository and this view share one StateHolder<NorvoTiaState>,
 * because the component's DoubleCheck provider returns one instance. What the repository emits
 * after the reset call therefore reaches NorvoTiaStateObserver here. The getters expose fields to
 * the button handlers, and the constructor assigns all of those fields before it attaches the
 * click listeners.
 */
package app.norvotia;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;

import java.util.Objects;

import unnamed.ClickHandler;

import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;
import app.theme.LoadingToken;
import app.theme.ActiveButtonLoadingHolder;
import app.state.StateHolder;
import app.network.session.SessionState;
import app.rdc.deposits.DepositViewsKt;
import app.permission.activity.ActivityRequester;
import app.profile.UserProfileStore;
import app.fingerprint.di.PostLoginNavigator;
import app.strings.StringRetriever;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Screen view holder: binds the contact list, wires the confirm and cancel buttons and reacts to
 * NorvoTiaState updates.
 */
public final class NorvoTiaView extends BaseViewHolder {
    @NotNull
    public final RecyclerView recyclerView;
    @NotNull
    public final Button confirmButton;
    @NotNull
    public final Button cancelButton;
    
    /**
     * The per-component view model. Its items list is the one the recycler view shows.
     */
    @NotNull
    public NorvoTiaViewModel state;
    @NotNull
    public final LoadingToken loadingState;
    @NotNull
    public PostLoginNavigator loginFlow;
    @NotNull
    public StringRetriever stringRetriever;
    @NotNull
    public StateHolder<SessionState> errorStateHolder;
    @NotNull
    public StateHolder<NorvoTiaState> stateHolder;
    /**
     * Built in the constructor from the component's service, state holder, strings and
     * user-profile store. getNorvoTiaRequester returns it.
     */
    @Nullable
    public NorvoTiaRepository repository;

    @NotNull
    public ActiveButtonLoadingHolder activeLoadingHolder;
    
    public static final Companion companion = new Companion(null);

    /** The repository, under the name the confirm click sends the reset through. */
    public final NorvoTiaRepository getNorvoTiaRequester() {
        return this.repository;
    }

    /** The session state holder (errorStateHolder), under the name the cancel click reads. */
    public final StateHolder<SessionState> getSessionStateHolder() {
        return this.errorStateHolder;
    }
    
    /**
     * Throws an uninitialized-property exception instead of returning null when the holder is
     * unset.
     */
    public final ActiveButtonLoadingHolder getActiveLoadingHolder() {
        ActiveButtonLoadingHolder holder = this.activeLoadingHolder;
        if (holder != null) {
            return holder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeLoadingButtonLoadingHolder");
        throw null;
    }

    /**
     * The order matters: every collaborator is assigned first, and only then is the list bound,
     * the listeners attached and the subscription made.
     */
    public NorvoTiaView(@NotNull View view, @NotNull NorvoTiaComponent component) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");
        this.loadingState = new LoadingToken("norvotia", false, 2);
        this.recyclerView = (RecyclerView) findView(R.id.recycler_view);
        // These button IDs come from the melterel.qrscanner R class, not the app's.
        this.confirmButton = (Button) findView(melterel.qrscanner.R.id.confirm_button);
        this.cancelButton = (Button) findView(melterel.qrscanner.R.id.cancel_button);
        ActivityRequester activityRequester = component.parentComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityRequester;
        StringRetriever retriever = component.parentComponent.getStringRetriever();
        Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
        this.stringRetriever = retriever;
        this.state = component.stateFactory.get();
        this.stateHolder = component.responseStateHolderProvider.get();
        NorvoTiaService service = component.serviceProvider.get();
        // A second get on the same DoubleCheck provider, so this is the same instance as
        // stateHolder.
        StateHolder<NorvoTiaState> responseStateHolder = component.responseStateHolderProvider.get();
        // The repository gets its own StringRetriever lookup, which it uses for the generic cancel
        // message.
        StringRetriever repositoryRetriever = component.parentComponent.getStringRetriever();
        Objects.requireNonNull(repositoryRetriever, "Cannot return null from a non-@Nullable component method");
        UserProfileStore userStore = component.parentComponent.getUserProfileStore();
        Objects.requireNonNull(userStore, "Cannot return null from a non-@Nullable component method");
        // Each NorvoTiaView creates its own repository, but all of them share the component's
        // single service and state holder.
        this.repository = new NorvoTiaRepository(service, responseStateHolder, repositoryRetriever, userStore);
        // The navigator comes from the module, not the parent component, and must not be null.
        PostLoginNavigator flow = component.module.loginFlow;
        Objects.requireNonNull(flow, "Cannot return null from a non-@Nullable @Provides method");
        this.loginFlow = flow;
        StateHolder<SessionState> sessionStateHolder = component.parentComponent.getSessionStateHolder();
        Objects.requireNonNull(sessionStateHolder, "Cannot return null from a non-@Nullable component method");
        this.errorStateHolder = sessionStateHolder;
        ActiveButtonLoadingHolder activeButtonLoadingHolder = component.parentComponent.getActiveButtonLoadingHolder();
        Objects.requireNonNull(activeButtonLoadingHolder, "Cannot return null from a non-@Nullable component method");
        this.activeLoadingHolder = activeButtonLoadingHolder;

        NorvoTiaViewModel norvoTiaViewModel = this.state;
        if (norvoTiaViewModel != null) {
            // Binds the recycler to the view model's items, the same list whose rows
            // CheckboxRecyclerItem binds into presenters.
            DepositViewsKt.setUpRecyclerView(this.recyclerView, norvoTiaViewModel.items);
            this.confirmButton.setOnClickListener(new DebouncedClickListener(new ClickHandler(26, this)));
            this.cancelButton.setOnClickListener(new DebouncedClickListener(new ClickHandler(27, this)));
            StateHolder<NorvoTiaState> holder = this.stateHolder;
            if (holder != null) {
                // Subscribes to the shared holder's state stream through the base view holder,
                // giving the observer this view and its root view.
                subscribe(holder.states, new NorvoTiaStateObserver(this, view));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            throw null;
        }
    }
}
