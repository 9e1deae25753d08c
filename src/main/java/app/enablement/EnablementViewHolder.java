/*
 * View holder for the enablement prompt. The constructor pulls dependencies from
 * EnablementComponent and packs the ones the enable request needs into EnablementDependencies. It
 * then subscribes RequestStateHandler and DisclosureStateHandler to the two state holders and
 * binds the three buttons. Finally it fills the prompt text, picks one of two prompt images, and
 * sets the button labels from the EnablementType's string keys. All wiring happens in the
 * constructor, and each field is assigned before the subscriptions and bindings that read it.
 */
package app.enablement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import javax.inject.Provider;

import unnamed.DispatchLambda;
import unnamed.ViewActionHandler;

import app.auth2.EnablementRepository;
import app.auth2.EnablementType;
import app.authuser.AuthUserStore;
import app.component.ScreenComponent;
import app.edoc.EdocModule;
import app.fingerprint.FingerprintTokenPersister;
import app.fingerprint.di.PostLoginNavigator;
import app.permission.activity.ActivityRequester;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.theme.ActiveButtonLoadingHolder;
import app.viewholder.BaseViewHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;

public final class EnablementViewHolder extends BaseViewHolder {
    /**
     * Shared companion, created once when the class loads.
     */
    public static final Companion companion = new Companion(null);
    /** The same companion, under the name EnablementScreen reads. */
    public static final Companion Companion = companion;
    /**
     * These lookups run as field initializers after super(view) returns and before the constructor
     * body, so the views exist when the body sets text and image.
     */
    public final TextView promptText = (TextView) findView(R.id.enablement_prompt);
    public final ImageView mainImage = (ImageView) findView(R.id.main_image);
    public final TextView disclosureButton = (TextView) findView(R.id.disclosure_button);
    public final TextView enablementButton = (TextView) findView(R.id.enablement_button);
    public final TextView disablementButton = (TextView) findView(R.id.disablement_button);
    /**
     * These fields are non-final and assigned in the constructor; later reads check for null and
     * throw UninitializedPropertyAccessException under the property names used in those checks.
     */
    public StateHolder<LoadState> requestStateHolder;
    public EnablementType requestStateType;
    public StringRetriever stringRetriever;
    public PostLoginNavigator loginFlow;
    public EnablementDependencies requestState;
    public StateHolder<DisclosureResult> disclosureStateHolder;

    public EnablementViewHolder(View view, EnablementComponent enablementComponent) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(enablementComponent, "component");
        ActivityRequester screenLayoutDependencies = enablementComponent.appComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(screenLayoutDependencies, "Cannot return null from a non-@Nullable component method");
        // activityHub is inherited from BaseViewHolder and receives the screen's
        // ActivityRequester.
        this.activityHub = screenLayoutDependencies;
        // requestStateHolder is read twice from the component, here and again for
        // EnablementDependencies below. The DoubleCheck wrapper gives both reads the same
        // StateHolder, so the request logic writes to the holder this view subscribes to.
        this.requestStateHolder = enablementComponent.requestStateHolder.get();
        // EnablementType comes from the parent module and is fetched again for the dependencies
        // object.
        this.requestStateType = EdocModule.provideSettings(enablementComponent.parentComponent);
        StringRetriever retriever = enablementComponent.appComponent.getStringRetriever();
        Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
        this.stringRetriever = retriever;
        PostLoginNavigator postLoginNavigator = enablementComponent.parentComponent.loginFlow;
        Objects.requireNonNull(postLoginNavigator, "Cannot return null from a non-@Nullable @Provides method");
        this.loginFlow = postLoginNavigator;
        CompositeDisposable compositeDisposable = enablementComponent.schedulerProvider.get();
        ScreenComponent screenComponent = enablementComponent.appComponent;
        Intrinsics.checkNotNullParameter(screenComponent, "component");
        // The repository is built directly from the ScreenComponent rather than through a
        // provider, so each view holder gets its own.
        EnablementRepository enablementRepository = new EnablementRepository(screenComponent);
        EnablementType enablementType = EdocModule.provideSettings(enablementComponent.parentComponent);
        StateHolder<LoadState> stateHolder = enablementComponent.requestStateHolder.get();
        AuthUserStore authUserStore = enablementComponent.appComponent.getAuthUserStore();
        Objects.requireNonNull(authUserStore, "Cannot return null from a non-@Nullable component method");
        // The provider itself is passed, not a resolved persister, which leaves the get call to
        // EnablementDependencies.
        Provider<FingerprintTokenPersister> tokenRefresherProvider = enablementComponent.tokenRefresherProvider;
        ActiveButtonLoadingHolder activeButtonLoadingHolder = enablementComponent.appComponent.getActiveButtonLoadingHolder();
        Objects.requireNonNull(activeButtonLoadingHolder, "Cannot return null from a non-@Nullable component method");
        // Bundles everything the enable request needs into one object, kept in requestState.
        this.requestState = new EnablementDependencies(compositeDisposable, enablementRepository, enablementType, stateHolder, authUserStore, tokenRefresherProvider, activeButtonLoadingHolder);
        this.disclosureStateHolder = enablementComponent.disclosureStateHolder.get();

        StateHolder<LoadState> stateHolder2 = this.requestStateHolder;
        if (stateHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestStateHolder");
            throw null;
        }
        // Each state emitted by the request holder goes to RequestStateHandler. That handler
        // navigates on success or shows an error on failure, then resets the holder.
        subscribe(stateHolder2.states, new RequestStateHandler(this));
        StateHolder<DisclosureResult> stateHolder3 = this.disclosureStateHolder;
        if (stateHolder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disclosureStateHolder");
            throw null;
        }
        // Disclosure results toggle the disclosure button through DisclosureStateHandler.
        subscribe(stateHolder3.states, new DisclosureStateHandler(this));
        // Click bindings come after both subscriptions and after requestState is built, so an
        // action can rely on those fields being set.
        bindClick(R.id.enablement_button, new DispatchLambda(10, this));
        bindClick(R.id.disablement_button, new ViewActionHandler(3, this, view));
        // The disclosure button opens the disclosure dialog through DisclosureAction.
        bindClick(R.id.disclosure_button, new DisclosureAction(this));

        StringRetriever stringRetriever1 = this.stringRetriever;
        if (stringRetriever1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
            throw null;
        }
        // Every type and retriever read below repeats the same null check because both are
        // non-final fields. Each label is looked up by a key taken from the EnablementType.
        EnablementType enablementType1 = this.requestStateType;
        if (enablementType1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        this.promptText.setText(StateBindingsKt.getString$default(stringRetriever1, enablementType1.titleKey, null, 2, null));

        EnablementType enablementType2 = this.requestStateType;
        if (enablementType2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        // The image depends on the enum position: ordinal 0 picks biometric_prompt_picture and
        // ordinal 1 picks snapshot_prompt_picture. Any further constant throws
        // NoWhenBranchMatchedException, so a third EnablementType constant would fail at
        // construction.
        int ordinal = enablementType2.ordinal();
        int imageResource;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            imageResource = R.drawable.snapshot_prompt_picture;
        } else {
            imageResource = R.drawable.biometric_prompt_picture;
        }
        this.mainImage.setImageResource(imageResource);

        StringRetriever stringRetriever2 = this.stringRetriever;
        if (stringRetriever2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
            throw null;
        }
        EnablementType enablementType3 = this.requestStateType;
        if (enablementType3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        // The disclosure, enablement and disablement button labels use disclosureKey, confirmKey
        // and declineKey respectively.
        this.disclosureButton.setText(StateBindingsKt.getString$default(stringRetriever2, enablementType3.disclosureKey, null, 2, null));

        StringRetriever stringRetriever3 = this.stringRetriever;
        if (stringRetriever3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
            throw null;
        }
        EnablementType enablementType4 = this.requestStateType;
        if (enablementType4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        this.enablementButton.setText(StateBindingsKt.getString$default(stringRetriever3, enablementType4.confirmKey, null, 2, null));

        StringRetriever stringRetriever4 = this.stringRetriever;
        if (stringRetriever4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
            throw null;
        }
        EnablementType enablementType5 = this.requestStateType;
        if (enablementType5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        this.disablementButton.setText(StateBindingsKt.getString$default(stringRetriever4, enablementType5.declineKey, null, 2, null));
    }
}
