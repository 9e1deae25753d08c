/*
 * View holder for the whole account selection screen. The constructor takes everything from the
 * EdocAccountsComponent: the shared EdocAccountsState, the selection configuration, the flow
 * navigator, an EdocServiceCallback built around the cached EdocService, and the prompt state. It
 * then fills the recycler view with the state's items and adds dividers. It also wires debounced
 * click handlers for decline, submit and select-all, and subscribes to the state's change relay.
 * Finally it sets the title, info, select-all, decline and submit texts from the configuration.
 */
package app.edoc.enrollment.accounts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.edoc.EdocFlowController;
import app.edoc.EdocSelectionConfiguration;
import app.edoc.EdocServiceCallback;
import app.edoc.TypedPromptState;
import app.rdc.deposits.DepositViewsKt;
import app.permission.activity.ActivityRequester;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;

import melterel.qrscanner.R;
import melterel.theming.widget.Button;
import melterel.theming.widget.CheckBox;
import melterel.theming.widget.TextView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DividerItemDecoration;

import unnamed.ClickHandler;
import unnamed.ToggleStateObserver;
import unnamed.ViewClickHandler;

public final class EdocAccountsViewHolder extends BaseViewHolder {
    public final TextView titleText = (TextView) findView(R.id.title_text_view);
    public final TextView infoText = (TextView) findView(com.synovus.mobilebanking.R.id.info_text_view);
    public final CheckBox selectAllCheckBox = (CheckBox) findView(com.synovus.mobilebanking.R.id.select_all_check_box);
    public final RecyclerView recyclerView = (RecyclerView) findView(com.synovus.mobilebanking.R.id.recycler_view);
    public final Button declineButton = (Button) findView(com.synovus.mobilebanking.R.id.decline_button);
    public final Button submitButton = (Button) findView(com.synovus.mobilebanking.R.id.submit_button);
    /**
     * Shared with every account row through the component's cached stateProvider; set in the
     * constructor.
     */
    public EdocAccountsState state;
    public EdocSelectionConfiguration edocConfiguration;
    public EdocFlowController navigator;
    /**
     * Wraps the EdocService from the cached accountsServiceProvider, so it uses the same service
     * instance as anything else served by this component.
     */
    public EdocServiceCallback accountsAdapter;
    /**
     * Holds the module's TypedPromptState, which getServiceConfiguration returns.
     */
    public TypedPromptState requestCallback;

    /**
     * Returns state, or throws an uninitialized-property exception naming edocAccountsState when
     * it is null. The constructor sets it from the component, so the throw can only follow a later
     * write of null.
     */
    public final EdocAccountsState getState() {
        EdocAccountsState edocAccountsState = this.state;
        if (edocAccountsState != null) {
            return edocAccountsState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("edocAccountsState");
        throw null;
    }

    public EdocAccountsViewHolder(View view, EdocAccountsComponent edocAccountsComponent) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(edocAccountsComponent, "component");
        // The parent component must supply layout dependencies; a null here throws
        // NullPointerException before any component value is stored.
        ActivityRequester screenLayoutDependencies = edocAccountsComponent.parentComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(screenLayoutDependencies, "Cannot return null from a non-@Nullable component method");
        this.activityHub = screenLayoutDependencies;
        // This must come before the recycler setup below, which reads state.items.
        this.state = edocAccountsComponent.stateProvider.get();
        this.edocConfiguration = ConfigurationFactory.provideConfiguration(edocAccountsComponent.module);
        EdocFlowController edocFlowController = edocAccountsComponent.module.navigator;
        Objects.requireNonNull(edocFlowController, "Cannot return null from a non-@Nullable @Provides method");
        this.navigator = edocFlowController;
        // get on the cached provider builds the Retrofit service only on first use.
        this.accountsAdapter = new EdocServiceCallback(edocAccountsComponent.accountsServiceProvider.get());
        TypedPromptState typedPromptState = edocAccountsComponent.module.serviceConfiguration;
        Objects.requireNonNull(typedPromptState, "Cannot return null from a non-@Nullable @Provides method");
        this.requestCallback = typedPromptState;
        // The nested checks below re-read fields that were just assigned. Each else branch throws
        // the same uninitialized-property exception as the getter.
        EdocAccountsState edocAccountsState = this.state;
        if (edocAccountsState != null) {
            // The adapter is built from items, so the list shows every account row followed by the
            // disclosure row.
            DepositViewsKt.setUpRecyclerView(this.recyclerView, edocAccountsState.items);
            // Orientation 1 is DividerItemDecoration's vertical setting, which draws a line
            // between stacked rows.
            this.recyclerView.addItemDecoration(new DividerItemDecoration(this.context, 1));
            // The decline handler gets both this holder and the root view; the submit and
            // select-all handlers get only the holder.
            this.declineButton.setOnClickListener(new DebouncedClickListener(new ViewClickHandler(6, this, view)));
            this.submitButton.setOnClickListener(new DebouncedClickListener(new ClickHandler(12, this)));
            this.selectAllCheckBox.setOnClickListener(new DebouncedClickListener(new ClickHandler(13, this)));
            EdocAccountsState edocAccountsState2 = this.state;
            if (edocAccountsState2 != null) {
                // The BehaviorRelay replays its latest Unit, so this observer is called once at
                // subscribe time and again after each selection change.
                subscribe(edocAccountsState2.accountsObservable, new ToggleStateObserver(1, this));
                EdocSelectionConfiguration edocSelectionConfiguration2 = this.edocConfiguration;
                if (edocSelectionConfiguration2 != null) {
                    // The five labels are copied from the configuration once, here; nothing in
                    // this class sets them again.
                    this.titleText.setText(edocSelectionConfiguration2.titleText);
                    EdocSelectionConfiguration edocSelectionConfiguration3 = this.edocConfiguration;
                    if (edocSelectionConfiguration3 != null) {
                        this.infoText.setText(edocSelectionConfiguration3.infoLabelText);
                        EdocSelectionConfiguration edocSelectionConfiguration4 = this.edocConfiguration;
                        if (edocSelectionConfiguration4 != null) {
                            this.selectAllCheckBox.setText(edocSelectionConfiguration4.selectAllCheckboxTitle);
                            EdocSelectionConfiguration edocSelectionConfiguration5 = this.edocConfiguration;
                            if (edocSelectionConfiguration5 != null) {
                                this.declineButton.setText(edocSelectionConfiguration5.declineButtonText);
                                EdocSelectionConfiguration edocSelectionConfiguration6 = this.edocConfiguration;
                                if (edocSelectionConfiguration6 != null) {
                                    this.submitButton.setText(edocSelectionConfiguration6.submitButtonText);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("configuration");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("configuration");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("configuration");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("configuration");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("configuration");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("edocAccountsState");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("edocAccountsState");
            throw null;
        }
    }

    /** accountsAdapter, requestCallback and state, under the names the click handlers read. */
    public final EdocServiceCallback getDeclineRequester() {
        return this.accountsAdapter;
    }

    public final TypedPromptState getServiceConfiguration() {
        return this.requestCallback;
    }

    /**
     * Goes through getState, so it throws rather than returning null.
     */
    public final EdocAccountsState getEdocAccountsState() {
        return getState();
    }
}
