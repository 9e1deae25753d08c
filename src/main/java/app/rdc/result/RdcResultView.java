/*
 * View holder for the deposit result screen. The constructor pulls the activity hub and string
 * retriever from the parent component and the result data and ResetDepositAction from the
 * arguments. It then fills the label, message and optional confirmation text and picks which
 * buttons show from the success flag. Each of the three buttons gets a debounced click handler.
 */
package app.rdc.result;

import android.view.View;

import com.synovus.mobilebanking.R;

import app.localization.LocalizedStringRetriever;
import app.localization.StringArgument;
import app.localization.StringRetriever;
import app.permission.activity.ActivityRequester;
import deposit.result.RdcDepositResultData;
import app.rdc.deposit.ResetDepositAction;
import app.snapshot.StateBindingsKt;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;

import melterel.theming.widget.Button;
import melterel.theming.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ClickActionHandler2;
import unnamed.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class RdcResultView extends BaseViewHolder {
    public RdcResultView(View view, RdcResultComponent component) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");

        ActivityRequester activityRequester = component.parentComponent.getActivityHub();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        activityHub = activityRequester;
        StringRetriever retriever = component.parentComponent.getStringRetriever();
        Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
        stringRetriever = retriever;
        RdcDepositResultData resultData = component.args.depositResultData;
        Objects.requireNonNull(resultData, "Cannot return null from a non-@Nullable @Provides method");
        depositResultData = resultData;
        ResetDepositAction listener = component.args.submitListener;
        Objects.requireNonNull(listener, "Cannot return null from a non-@Nullable @Provides method");
        submitListener = listener;

        // The success flag picks the title key: success = true shows
        // dashboard.widget.deposit.success.title, false shows dashboard.widget.deposit.failed.
        resultLabelView.setText(StateBindingsKt.getString$default(stringRetriever, depositResultData.success ? "dashboard.widget.deposit.success.title" : "dashboard.widget.deposit.failed",
                null, 2, null));
        resultTextView.setText(depositResultData.message);

        // A null or empty confirmation number leaves this view as the layout defines it; a value
        // such as 12345 is passed as the confirmationNumber argument of the localized string, and
        // the view is made visible.
        if (!(depositResultData.confirmationNumber == null || depositResultData.confirmationNumber.length() == 0)) {
            List<StringArgument> args = new ArrayList<>();
            args.add(new StringArgument("confirmationNumber", depositResultData.confirmationNumber));
            // Requires the retriever to be a LocalizedStringRetriever; any other implementation
            // makes this cast throw ClassCastException.
            confirmationTextView.setText(((LocalizedStringRetriever) stringRetriever).retrieve("dashboard.widget.deposit.success.confirmationNumber", args));
            confirmationTextView.setVisibility(View.VISIBLE);
        }

        // On failure the done button is swapped for try-again and cancel; on success the layout's
        // default button visibility is kept.
        if (!depositResultData.success) {
            allDoneButton.setVisibility(View.GONE);
            tryAgainButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
        }

        // DebouncedClickListener sits between each button and its handler, so bursts of taps are
        // filtered before the handler runs.
        ClickHandler allDoneAction = new ClickHandler(12, this, view);
        allDoneButton.setOnClickListener(new DebouncedClickListener(allDoneAction));

        ClickActionHandler2 tryAgainAction = new ClickActionHandler2(39, view);
        tryAgainButton.setOnClickListener(new DebouncedClickListener(tryAgainAction));

        ClickHandler cancelAction = new ClickHandler(13, this, view);
        cancelButton.setOnClickListener(new DebouncedClickListener(cancelAction));
    }

    /**
     * These initializers run right after super(view) and before the constructor body, so every
     * lookup is done before the views are used.
     */
    public final TextView resultLabelView = (TextView) findView(R.id.result_label_text);
    public final TextView resultTextView = (TextView) findView(R.id.result_text);

    public final TextView confirmationTextView = (TextView) findView(R.id.confirmation_text);
    public final Button allDoneButton = (Button) findView(R.id.all_done_button);
    public final Button tryAgainButton = (Button) findView(R.id.try_again_button);
    public final Button cancelButton = (Button) findView(melterel.qrscanner.R.id.cancel_button);

    public StringRetriever stringRetriever;
    public RdcDepositResultData depositResultData;
    public ResetDepositAction submitListener;
}
