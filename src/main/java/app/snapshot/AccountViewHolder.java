/*
 * Renders the detail page for one account: a header with its name, number and up to three
 * balances, above a list whose rows come from the shared SnapshotState. The constructor resolves
 * its services, then binds the list to the current state's view factories and to every later
 * state. It fills the header from the account it was given, so the header stays fixed while the
 * list follows the state. buildDescription turns a balance's type key and date into a localized
 * caption with the account type in bold.
 */
package app.snapshot;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.List;
import java.util.Objects;

import app.permission.activity.ActivityRequester;
import app.state.StateHolder;
import app.strings.LocalizedStringRetriever;
import app.strings.StringArgument;
import app.strings.StringRetriever;
import app.theme.AppUtilsKt;
import app.util.ListUtils;
import app.viewholder.BaseViewHolder;
import app.views.list.ViewFactoryBindings;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AccountViewHolder extends BaseViewHolder {
    public final SnapshotAccount account;
    public final RecyclerView transactionsList;
    public final TextView accountNameTextView;
    public final TextView accountNumTextView;
    public final TextView balanceTextView;
    public final TextView availableDescTextView;
    public final TextView currentBalanceTextView;
    public final TextView currentDescTextView;
    public final TextView priorBalanceTextView;
    public final TextView priorDescTextView;

    /**
     * Comes from stateHolderProvider; both the list and the divider follow its stateObservable.
     */
    public StateHolder<SnapshotState> stateHolder;
    public StringRetriever stringRetriever;

    public AccountViewHolder(View view, SnapshotAccount account) {
        super(view);
        this.account = account;
        this.transactionsList = (RecyclerView) findView(R.id.recycler_view);
        findView(R.id.titleTextView);
        this.accountNameTextView = (TextView) findView(R.id.accountNameTextView);
        this.accountNumTextView = (TextView) findView(R.id.accountNumTextView);
        this.balanceTextView = (TextView) findView(R.id.balanceTextView);
        this.availableDescTextView = (TextView) findView(R.id.availableDescTextView);
        this.currentBalanceTextView = (TextView) findView(R.id.currentBalanceTextView);
        this.currentDescTextView = (TextView) findView(R.id.currentDescTextView);
        this.priorBalanceTextView = (TextView) findView(R.id.priorBalanceTextView);
        this.priorDescTextView = (TextView) findView(R.id.priorDescTextView);
        AccountsComponent accountsComponent = t1.l.a.a.a(this.context).b(AccountsComponent.class);
        ActivityRequester activityRequester = accountsComponent.appComponent.activityRequester();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityRequester;
        this.stateHolder = accountsComponent.stateHolderProvider.get();
        StringRetriever retriever = accountsComponent.appComponent.stringRetriever();
        Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
        this.stringRetriever = retriever;
        StateHolder<SnapshotState> stateHolder2 = this.stateHolder;
        if (stateHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
            throw null;
        }
        // The list is seeded from the state as it is now and kept in step by itemUpdates, which
        // maps each later SnapshotState to its view factories. ViewFactoryBindings receives both
        // the starting items and the stream.
        List items = stateHolder2.getState().viewFactories();
        StateHolder<SnapshotState> stateHolder3 = this.stateHolder;
        if (stateHolder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
            throw null;
        }
        Observable<SnapshotState> states = stateHolder3.stateObservable;
        Objects.requireNonNull(states);
        ObservableMap<SnapshotState, List> itemUpdates = new ObservableMap<>(states, state -> state.viewFactories());
        ViewFactoryBindings.bind(this, transactionsList, items, itemUpdates);
        // Orientation 1 is DividerItemDecoration.VERTICAL, a line between stacked rows.
        DividerItemDecoration divider = new DividerItemDecoration(this.context, 1);
        StateHolder<SnapshotState> stateHolder4 = this.stateHolder;
        if (stateHolder4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
            throw null;
        }
        // This runs on every state emission; without the count check, each new state would stack
        // another copy of the same divider.
        subscribe(stateHolder4.stateObservable, state -> {
            // Show the list divider once
            if (transactionsList.getItemDecorationCount() == 0) {
                transactionsList.addItemDecoration(divider);
            }
            return Unit.INSTANCE;
        });
        // From here the header is filled once from the constructor's account, and later states do
        // not refresh it.
        this.accountNameTextView.setText(account.name);
        this.accountNumTextView.setText(account.number);
        SnapshotBalance balance = account.balance;
        if (balance != null) {
            // The amount is formatted in the account's currencyCode, which is null when the JSON
            // omitted it.
            this.balanceTextView.setText(AppUtilsKt.formatAsCurrency(balance.amount, account.currencyCode, false, 2));
            this.availableDescTextView.setText(buildDescription(SnapshotDates.formattedDate(account.balance), balance.type.getKey()));
        } else {
            // 8 is View.GONE, so the missing balance takes no space and the caption below it shows
            // the enable-balance string instead of a description.
            this.balanceTextView.setVisibility(8);
            StringRetriever stringRetriever5 = this.stringRetriever;
            if (stringRetriever5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
                throw null;
            }
            this.availableDescTextView.setText(StateBindingsKt.getString(stringRetriever5, "launchPage.snapshot.detail.enable-balance", null, 2, null));
        }
        SnapshotBalance balance2 = account.balance2;
        if (balance2 != null) {
            // 0 is View.VISIBLE. The second and third balances are made visible only when present,
            // and nothing here hides them when they are absent.
            this.currentBalanceTextView.setVisibility(0);
            this.currentDescTextView.setVisibility(0);
            this.currentBalanceTextView.setText(AppUtilsKt.formatAsCurrency(balance2.amount, account.currencyCode, false, 2));
            this.currentDescTextView.setText(buildDescription(SnapshotDates.formattedDate(balance2), balance2.type.getKey()));
        }
        SnapshotBalance balance3 = account.balance3;
        if (balance3 != null) {
            this.priorBalanceTextView.setVisibility(0);
            this.priorDescTextView.setVisibility(0);
            this.priorBalanceTextView.setText(AppUtilsKt.formatAsCurrency(balance3.amount, account.currencyCode, false, 2));
            this.priorDescTextView.setText(buildDescription(SnapshotDates.formattedDate(balance3), balance3.type.getKey()));
        }
    }

    /**
     * Builds the caption shown under a balance. accountTypeKey is resolved through
     * stringRetriever, and a non-empty date is put into the balance-date template. The two results
     * fill the accountType and balanceDate arguments of the balance-description template.
     */
    public final SpannableStringBuilder buildDescription(String date, String accountTypeKey) {
        StringRetriever stringRetriever2 = this.stringRetriever;
        if (stringRetriever2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
            throw null;
        }
        String accountType = StateBindingsKt.getString(stringRetriever2, accountTypeKey, null, 2, null);
        String balanceDate;
        // A null or empty date gives an empty balanceDate, so the description still renders with
        // that part blank.
        boolean isNullOrEmpty = date == null || date.length() == 0;
        if (!isNullOrEmpty) {
            List list = ListUtils.listOf(new StringArgument("date", date));
            StringRetriever stringRetriever22 = this.stringRetriever;
            if (stringRetriever22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
                throw null;
            }
            // This lookup and the later template lookup cast stringRetriever to
            // LocalizedStringRetriever, so the injected retriever has to be of that type.
            balanceDate = ((LocalizedStringRetriever) stringRetriever22).getString("launchPage.snapshot.detail.balance-date", list);
        } else {
            balanceDate = "";
        }
        List args = CollectionsKt.listOf(new StringArgument[]{new StringArgument("accountType", accountType), new StringArgument("balanceDate", balanceDate)});
        StringRetriever stringRetriever6 = this.stringRetriever;
        if (stringRetriever6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
            throw null;
        }
        String description = ((LocalizedStringRetriever) stringRetriever6).getString("launchPage.snapshot.detail.balance-description", args);
        SpannableStringBuilder builder = new SpannableStringBuilder(description);
        // Bold the account type inside the description
        int start = StringsKt.indexOf(description, accountType, 0, false);
        // StyleSpan(1) is Typeface.BOLD and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Only the first
        // occurrence is bolded: if the description reads "Checking balance as of ..." and
        // accountType is "Checking", start is 0 and the span covers characters 0 to 8.
        builder.setSpan(new StyleSpan(1), start, start + accountType.length(), 33);
        return builder;
    }
}
