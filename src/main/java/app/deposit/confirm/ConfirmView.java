/*
 * Binds the confirm layout. It pulls its dependencies out of an RdcConfirmComponent, fills in the
 * confirmation text, the formatted amount and an HTML disclosure page, and wires the confirm
 * button to a ConfirmPresenter. The presenter and this view read the same memoized state holder,
 * so both the button's choice of request and the ConfirmStateListener subscription follow the
 * states the presenter publishes. All setup happens in the constructor in this order: dependencies
 * first, then text, disclosures, the click handler and finally the state subscription.
 */
package app.deposit.confirm;

import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;
import melterel.theming.widget.TextView;

import app.theme.ActiveButtonLoadingHolder;
import app.theme.AppUtilsKt;
import app.device.DeviceIdProvider;
import app.network.ServiceUtilsKt;
import app.preference.PreferenceStore;
import deposit.result.DepositApi;
import deposit.result.DepositData;
import deposit.result.DepositResult;
import deposit.result.Idle;
import app.rdc.deposit.ResetDepositAction;
import app.permission.activity.ActivityRequester;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import melterel.strings.LocalizedStringRetriever;
import melterel.strings.StringArgument;
import melterel.strings.StringRetriever;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Objects;
import io.reactivex.functions.Consumer;

public final class ConfirmView extends BaseViewHolder {
    /**
     * Field initializers run after super(view) and before the constructor body, so every view
     * lookup is done before the body uses them.
     */
    public final TextView depositLabelView = (TextView) findView(R.id.deposit_label_text);

    public final TextView amountView = (TextView) findView(R.id.deposit_amount_text);
    public final TextView confirmTextView = (TextView) findView(R.id.confirm_text);

    public final WebView disclosureWebView = (WebView) findView(R.id.disclosure_web_view);
    public final Button confirmButton = (Button) findView(melterel.qrscanner.R.id.confirm_button);

    /**
     * Assigned once in the constructor; the click handler reads it when the button is pressed.
     */
    public ConfirmPresenter presenter;
    public ResetDepositAction submitListener;
    public StringRetriever stringRetriever;
    public DepositData depositData;
    /**
     * This is the same instance as the presenter's holder, because stateHolderProvider memoizes
     * per component.
     */
    public StateHolder<DepositResult> stateHolder;
    public Consumer<Unit> depositConsumer;

    public ConfirmView(View view, RdcConfirmComponent confirmComponent) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(confirmComponent, "component");


        // requireNonNull turns a null from the parent component into an immediate
        // NullPointerException carrying the message, rather than a later failure.
        ActivityRequester activityHub = confirmComponent.parentComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(activityHub, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityHub;

        DepositApi service = confirmComponent.serviceProvider.get();
        // The first get creates the holder, and the later get on stateHolderProvider returns the
        // same one; this is what links the presenter's output to this view.
        StateHolder<DepositResult> presenterStateHolder = confirmComponent.stateHolderProvider.get();
        DepositData presenterDepositData = confirmComponent.dataModule.depositData;
        Objects.requireNonNull(presenterDepositData, "Cannot return null from a non-@Nullable @Provides method");
        PreferenceStore preferenceStore = confirmComponent.parentComponent.getPreferenceStore();
        Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        // A new DeviceIdProvider over the parent's preference store is built for each view.
        DeviceIdProvider deviceIdProvider = new DeviceIdProvider(preferenceStore);
        StringRetriever presenterStringRetriever = confirmComponent.parentComponent.getStringRetriever();
        Objects.requireNonNull(presenterStringRetriever, "Cannot return null from a non-@Nullable component method");
        ActiveButtonLoadingHolder loadingHolder = confirmComponent.parentComponent.getActiveButtonLoadingHolder();
        Objects.requireNonNull(loadingHolder, "Cannot return null from a non-@Nullable component method");
        presenter = new ConfirmPresenter(service, presenterStateHolder, presenterDepositData, deviceIdProvider,
                presenterStringRetriever, loadingHolder);

        ResetDepositAction providedSubmitListener = confirmComponent.dataModule.submitListener;
        Objects.requireNonNull(providedSubmitListener, "Cannot return null from a non-@Nullable @Provides method");
        this.submitListener = providedSubmitListener;
        StringRetriever providedStringRetriever = confirmComponent.parentComponent.getStringRetriever();
        Objects.requireNonNull(providedStringRetriever, "Cannot return null from a non-@Nullable component method");
        this.stringRetriever = providedStringRetriever;
        DepositData providedDepositData = confirmComponent.dataModule.depositData;
        Objects.requireNonNull(providedDepositData, "Cannot return null from a non-@Nullable @Provides method");
        this.depositData = providedDepositData;
        this.stateHolder = confirmComponent.stateHolderProvider.get();
        Consumer<Unit> providedDepositConsumer = confirmComponent.dataModule.depositConsumer;
        Objects.requireNonNull(providedDepositConsumer, "Cannot return null from a non-@Nullable @Provides method");
        this.depositConsumer = providedDepositConsumer;
        DepositData depositData = this.depositData;
        if (depositData != null) {

            // The formatted amount is used twice: as the amount argument for the localized
            // confirmation text and as the amount label.
            String amount = AppUtilsKt.formatAsCurrency$default(depositData.depositAmount, null, false, 3);
            StringArgument amountArg = new StringArgument("amount", amount);

            DepositData depositData2 = this.depositData;
            if (depositData2 != null) {
                String accountName = ServiceUtilsKt.displayName(depositData2.account);
                StringArgument accountArg = new StringArgument("account", accountName);

                // The cast assumes the parent's retriever is a LocalizedStringRetriever; another
                // type throws ClassCastException.
                this.confirmTextView.setText(((LocalizedStringRetriever) this.getStringRetriever()).getString(
                        "dashboard.widget.deposit.confirm.string", CollectionsKt.listOf(new StringArgument[]{accountArg, amountArg})));

                this.amountView.setText(amount);

                this.depositLabelView.setText(StateBindingsKt.getString$default(getStringRetriever(), "rdc.confirmation.subtitle", null, 2, null));

                // Each display message is followed by a br tag, so messages A and B become A,
                // break, B, break inside the page body. An empty list leaves the body empty.
                StringBuilder displayMessagesStringBuilder = new StringBuilder();
                DepositData depositData3 = this.depositData;
                if (depositData3 != null) {
                    for (String str : depositData3.displayMessages) {
                        displayMessagesStringBuilder.append(str);
                        displayMessagesStringBuilder.append("<br>");
                    }

                    // Each color is masked with 0xFFFFFF to drop the alpha byte and printed as six
                    // hex digits, so an opaque color 0xFF1A2B3C becomes #1A2B3C. trimIndent
                    // removes the common leading indentation of the template.
                    String disclosuresHtmlText = StringsKt.trimIndent("\n        <!DOCTYPE html>\n        <html>\n        <head>\n        <style>\n        body {\n            background: " +
                            String.format("#%06X",
                                    new Object[]{Integer.valueOf(Integer.valueOf(ContextCompat.getColor(this.context, melterel.qrscanner.R.color.background)).intValue() & ((int) 16777215L))}) + ";\n            color: " +
                            String.format("#%06X",
                                    new Object[]{Integer.valueOf(Integer.valueOf(ContextCompat.getColor(this.context, R.color.rdc_confirm_disclosure_text_color)).intValue() & ((int) 16777215L))}) + ";\n        }\n" +
                            "        </style>\n        </head>\n        <body>\n        " +
                            displayMessagesStringBuilder + "\n        </body>\n        </html>\n        "
                    );

                    AppUtilsKt.loadEncodedData(disclosureWebView, disclosuresHtmlText);

                    // On click, an Idle state, which is set after a confirmationRequired response,
                    // sends the finalize request without images. Any other state, starting with
                    // the initial Cancelled, sends the full request with both images. For example,
                    // the first click from Cancelled sends images; the server then asks for
                    // confirmation, the holder becomes Idle, and the second click sends
                    // withoutImages true.
                    this.confirmButton.setOnClickListener(new DebouncedClickListener(clicked -> {
                        presenter.submitDeposit(stateHolder.get() instanceof Idle);
                        return Unit.INSTANCE;
                    }));

                    StateHolder<DepositResult> stateHolder2 = this.stateHolder;
                    if (stateHolder2 != null) {
                        // Subscribing last means the listener is attached only after the texts and
                        // the click handler are set up.
                        this.subscribe(stateHolder2.states, new ConfirmStateListener(this, accountArg, amountArg, view));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("depositStateHolder");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("depositData");
                    throw null;
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("depositData");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("depositData");
            throw null;
        }
    }

    /**
     * Throws the uninitialized-property error if read before the constructor assigns
     * stringRetriever; the constructor assigns it before its first use.
     */
    public final StringRetriever getStringRetriever() {
        StringRetriever stringRetriever2 = this.stringRetriever;
        if (stringRetriever2 != null) {
            return stringRetriever2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
        throw null;
    }

    /** The deposit state holder and the presenter under the names the confirm action reads. */
    public final StateHolder<DepositResult> getDepositStateHolder() {
        return this.stateHolder;
    }

    public final ConfirmPresenter getDepositRequester() {
        return this.presenter;
    }
}
