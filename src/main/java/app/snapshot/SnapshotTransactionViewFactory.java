/*
 * List item for one transaction in the snapshot: it supplies the snapshot_transaction layout,
 * creates a TransactionViewHolder, and on bind fills the name, the signed currency amount and its
 * color, a spoken label for negative amounts, the upper-cased post date and a pending or posted
 * status. Colors come from the remote configuration's posted-transaction overrides when they are
 * "#" values, else from fixed defaults. The holder's companyAttributes and stringRetriever must be
 * set before bind. Items are the same when their transaction ids match and have the same content
 * when the transactions are equal.
 */
package app.snapshot;

import util.text.builder.outline.JsonUtils;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import melterel.configurationsettings.ConfigurationSettings;
import melterel.configurationsettings.Overrides;
import melterel.configurationsettings.PostedTransactionAmount;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import app.company.RemoteSettings;
import app.list.ItemViewFactory;
import app.strings.LocalizedStringRetriever;
import app.strings.StringArgument;
import app.strings.StringRetriever;
import app.theme.AppUtilsKt;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SnapshotTransactionViewFactory extends ItemViewFactory {
    public final SnapshotTransaction transaction;
    /**
     * Used in equality and hashing; bind does not read it.
     */
    public final String fromAccount;

    public SnapshotTransactionViewFactory(SnapshotTransaction transaction2, String fromAccount2) {
        Intrinsics.checkNotNullParameter(transaction2, "transaction");
        Intrinsics.checkNotNullParameter(fromAccount2, "fromAccount");
        this.transaction = transaction2;
        this.fromAccount = fromAccount2;
    }

    @Override
    public void bind(Object presenter) {
        // The cast comes before the null check, so a holder of another type fails with a
        // ClassCastException rather than a null error.
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) presenter;
        Intrinsics.checkNotNullParameter(transactionViewHolder, "presenter");
        SnapshotTransaction transaction2 = this.transaction;
        Intrinsics.checkNotNullParameter(transaction2, "transaction");
        transactionViewHolder.nameView.setText(transaction2.description);
        TextView amountView = transactionViewHolder.amountView;
        Intrinsics.checkNotNullParameter(transaction2, "$this$formattedAmount");
        // The sign comes from combining amount with the transaction type; the same signed value
        // decides the color and the spoken label below.
        BigDecimal signedAmount = AppUtilsKt.getSignedAmount(transaction2.amount, transaction2.type);
        amountView.setText(AppUtilsKt.formatAsCurrency(signedAmount, null, true, 1));
        RemoteSettings remoteSettings = transactionViewHolder.companyAttributes;
        // Without companyAttributes, bind stops here with the name and amount already written but
        // no color, label, date or status.
        if (remoteSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("companyAttributes");
            throw null;
        }
        ConfigurationSettings configurationSettings = remoteSettings.configuration;
        Overrides overrides;
        PostedTransactionAmount postedTransactionAmount;
        // A missing configuration or overrides leaves postedTransactionAmount null, which selects
        // the defaults below.
        if (configurationSettings != null && (overrides = configurationSettings.getOverrides()) != null) {
            postedTransactionAmount = overrides.getPostedTransactionAmount();
        } else {
            postedTransactionAmount = null;
        }
        Intrinsics.checkNotNullParameter(transaction2, "$this$amountColor");
        String color;
        // A configured color is only used when it is a "#" hex value
        if (AppUtilsKt.isNegative(AppUtilsKt.getSignedAmount(transaction2.amount, transaction2.type))) {
            // Negative amounts take the debit color; e.g. "#B00020" is used as is, while "red" or
            // null falls back to "#000000".
            String debit = postedTransactionAmount != null ? postedTransactionAmount.getDebit() : null;
            if (debit != null && StringsKt.startsWith(debit, "#", false)) {
                Intrinsics.checkNotNull(postedTransactionAmount);
                color = postedTransactionAmount.getDebit();
            } else {
                color = "#000000";
            }
        } else {
            // Zero and positive amounts take the credit color, with "#347D00" when it is missing
            // or lacks the leading "#".
            String credit = postedTransactionAmount != null ? postedTransactionAmount.getCredit() : null;
            if (credit != null && StringsKt.startsWith(credit, "#", false)) {
                Intrinsics.checkNotNull(postedTransactionAmount);
                color = postedTransactionAmount.getCredit();
            } else {
                color = "#347D00";
            }
        }
        // A "#" value that Color.parseColor cannot read, such as "#12", throws
        // IllegalArgumentException here.
        int parseColor = Color.parseColor(color);
        transactionViewHolder.amountView.setTextColor(parseColor);
        TextView amountView2 = transactionViewHolder.amountView;
        String contentDescription;
        // Only negative amounts get a spoken label; others set null, so a label from an earlier
        // bind does not stay on the view.
        if (!AppUtilsKt.isNegative(AppUtilsKt.getSignedAmount(transaction2.amount, transaction2.type))) {
            contentDescription = null;
        } else {
            // The label formats transaction.amount as given, not the signed value, and passes it
            // as the "amount" argument.
            StringArgument amountArgument = new StringArgument("amount", AppUtilsKt.formatAsCurrency(transaction2.amount, null, false, 3));
            StringRetriever stringRetriever = transactionViewHolder.stringRetriever;
            if (stringRetriever == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
                throw null;
            }
            List arguments = CollectionUtils.asList(amountArgument);
            contentDescription = ((LocalizedStringRetriever) stringRetriever).retrieve("launchPage.snapshot.negative.accessibilityLabel", arguments);
        }
        amountView2.setContentDescription(contentDescription);
        TextView descriptionView = transactionViewHolder.descriptionView;
        // The post date is formatted as, e.g., "Jan 5" and then upper-cased in English to "JAN 5".
        String formattedDate = DateFormats.DATE_FORMAT.format(transaction2.postDate);
        Intrinsics.checkNotNullExpressionValue(formattedDate, "DATE_FORMAT.format(transaction.postDate)");
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.ENGLISH");
        String upperCaseDate = formattedDate.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCaseDate, "(this as java.lang.String).toUpperCase(locale)");
        descriptionView.setText(upperCaseDate);
        TextView statusView = transactionViewHolder.statusView;
        String status;
        // Pending transactions show the pending label, others the posted label; both paths throw
        // if stringRetriever is not set.
        if (transaction2.pending) {
            StringRetriever stringRetriever = transactionViewHolder.stringRetriever;
            if (stringRetriever == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
                throw null;
            }
            status = StateBindingsKt.getString(stringRetriever, "transaction.status.pending", null, 2, null);
        } else {
            StringRetriever stringRetriever = transactionViewHolder.stringRetriever;
            if (stringRetriever == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
                throw null;
            }
            status = StateBindingsKt.getString(stringRetriever, "transaction.status.posted", null, 2, null);
        }
        statusView.setText(status);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equal only when both the transaction and fromAccount are equal.
            if ((other instanceof SnapshotTransactionViewFactory)
                    && Intrinsics.areEqual(this.transaction, ((SnapshotTransactionViewFactory) other).transaction)
                    && Intrinsics.areEqual(this.fromAccount, ((SnapshotTransactionViewFactory) other).fromAccount)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SnapshotTransaction snapshotTransaction = this.transaction;
        int i = 0;
        // Hash is transaction * 31 + fromAccount, with 0 for a null field.
        int hashCode = (snapshotTransaction != null ? snapshotTransaction.hashCode() : 0) * 31;
        String str = this.fromAccount;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = JsonUtils.D("SnapshotTransactionRecyclerItemViewFactory(transaction=");
        builder.append(this.transaction);
        builder.append(", fromAccount=");
        return JsonUtils.y(builder, this.fromAccount, ")");
    }

    @Override
    public Object createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new TransactionViewHolder(view);
    }

    @Override
    public boolean isContentSame(Object other) {
        // Content is compared on the transaction only, so a change in fromAccount alone does not
        // count as changed content.
        return (other instanceof SnapshotTransactionViewFactory) && Intrinsics.areEqual(((SnapshotTransactionViewFactory) other).transaction, this.transaction);
    }

    @Override
    public boolean isSameItem(Object other) {
        // Identity rests on the transaction id alone, so a changed transaction with the same id is
        // the same item with changed content.
        return (other instanceof SnapshotTransactionViewFactory) && ((SnapshotTransactionViewFactory) other).transaction.id == this.transaction.id;
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.snapshot_transaction;
    }
}
