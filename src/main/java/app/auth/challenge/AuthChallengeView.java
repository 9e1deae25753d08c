/*
 * Binds the auth challenge layout to its dependencies, pulling everything from the
 * AuthChallengeComponent. It builds an AuthStateRenderer from the navigator, auth state holder,
 * disposable container, enrollment state, button loading holder and user store. It then subscribes
 * a handler to the auth state holder and registers an attach listener that reports error titles.
 * Finally it hands the item factories from the list state holder to the linear layout.
 */
package app.auth.challenge;

import android.view.View;
import android.widget.LinearLayout;

import com.synovus.mobilebanking.R;

import java.util.List;
import java.util.Objects;

import unnamed.AuthCompleteHandler;

import app.auth.AuthState;
import app.auth.AuthStateRenderer;
import app.auth.ChallengeData;
import app.auth.ChallengeErrorPresenter;
import app.auth.Navigator;
import app.authuser.AuthUserStore;
import app.fingerprint.enrollment.EnrollFingerprintState;
import app.list.ItemViewFactory;
import app.list.ViewFactoryUtils;
import app.permission.activity.ActivityRequester;
import app.state.StateHolder;
import app.theme.ActiveButtonLoadingHolder;
import app.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;

public final class AuthChallengeView extends BaseViewHolder {
    public ChallengeData challengeData;
    /**
     * The view found under linear_layout must be a LinearLayout or the cast fails.
     */
    public final LinearLayout linearLayout = (LinearLayout) findView(R.id.linear_layout);
    public ChallengeErrorPresenter challengeErrorTitleHandler;
    public AuthStateRenderer viewModel;
    public StateHolder<List<ItemViewFactory<?>>> recyclerStateHolder;
    public StateHolder<AuthState> authCompleteStateHolder;

    public AuthChallengeView(View view, AuthChallengeComponent component) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");

        ActivityRequester activityRequester = component.component.activityRequester();
        // Each component accessor result is null-checked right away, so a missing dependency fails
        // at construction rather than later.
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");

        this.activityHub = activityRequester;
        this.recyclerStateHolder = component.listProvider.get();
        this.authCompleteStateHolder = component.authCompleteStateHolderProvider.get();
        Navigator navigator = ProvideNavigatorFactory.provideNavigator(component.module);
        // This is fetched a second time from the same provider for the renderer. Whether it is the
        // same instance as the field depends on that provider.
        StateHolder authCompleteHolder = component.authCompleteStateHolderProvider.get();
        CompositeDisposable scheduler = component.schedulerProvider.get();

        EnrollFingerprintState enrollFingerprintState = component.module.enrollFingerprintState;
        Objects.requireNonNull(enrollFingerprintState, "Cannot return null from a non-@Nullable @Provides method");
        ActiveButtonLoadingHolder activeButtonLoadingHolder = component.component.activeButtonLoadingHolder();
        Objects.requireNonNull(activeButtonLoadingHolder, "Cannot return null from a non-@Nullable component method");
        AuthUserStore authUserStore = component.component.authUserStore();
        Objects.requireNonNull(authUserStore, "Cannot return null from a non-@Nullable component method");

        this.viewModel = new AuthStateRenderer(navigator,
                authCompleteHolder,
                scheduler,
                enrollFingerprintState,
                activeButtonLoadingHolder,
                authUserStore);

        this.challengeData = ProvideChallengeDataFactory.provideChallengeData(component.module);
        this.challengeErrorTitleHandler = component.challengeErrorTitleHandlerProvider.get();
        // The view dependency is only checked for null, and its value is not kept.
        Objects.requireNonNull(component.component.viewDependency(), "Cannot return null from a non-@Nullable component method");

        StateHolder<AuthState> stateHolder = this.authCompleteStateHolder;
        // The field was just assigned from the provider, so this branch throws only when that
        // provider returned null.
        if (stateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authCompleteStateHolder");
            throw null;
        }
        // Auth state emissions go to an AuthCompleteHandler that receives this holder and the root
        // view.
        subscribe(stateHolder.states, new AuthCompleteHandler(1, this, view));
        // The listener reads challengeErrorTitleHandler and challengeData, both assigned above,
        // and throws if either is unset when the view attaches.
        view.addOnAttachStateChangeListener(new AuthChallengeViewAttachListener(this, view));

        StateHolder<List<ItemViewFactory<?>>> stateHolder2 = this.recyclerStateHolder;
        if (stateHolder2 != null) {
            // The current list is read once here and handed, with the linear layout, to
            // addViewFactoriesDefaultMargin.
            ViewFactoryUtils.addViewFactoriesDefaultMargin(this.linearLayout, (List) stateHolder2.get(), 0, 2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerStateHolder");
            throw null;
        }
    }
}
