/*
 * Turns one NetworkResult into the SnapshotState the screen shows, as a function object bound to a
 * SnapshotViewModel. A success first reloads the theme configuration into the view model's
 * companyAttributes. It then picks a state from the sync status and the number of accounts, and a
 * failure becomes an error state.
 */
package app.snapshot;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Objects;

import app.network.FailureResult;
import app.network.NetworkResult;
import app.network.SuccessResult;
import melterel.configurationsettings.ConfigurationSettings;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.Charsets;
import timber.log.Timber;

public final class SnapshotStateMapperFunction extends FunctionReferenceImpl implements Function1 {
    public SnapshotStateMapperFunction(SnapshotViewModel snapshotViewModel) {
        super(1, snapshotViewModel, SnapshotViewModel.class, "networkResultMapper", "networkResultMapper(Ld3banking/network/NetworkResult;)Ld3banking/snapshot/SnapshotState;", 0);
    }

    @Override
    public Object invoke(Object o) {
        NetworkResult p1 = (NetworkResult) o;
        // The bound view model is this reference's receiver, and it supplies the context,
        // companyAttributes and stringRetriever used below.
        SnapshotViewModel snapshotViewModel = (SnapshotViewModel) this.receiver;
        Objects.requireNonNull(snapshotViewModel);
        SnapshotState state;
        if (p1 instanceof SuccessResult) {
            // Reload the theme configuration from the bundled assets
            try (InputStream open = snapshotViewModel.applicationContext.getAssets().open("theme.json");
                 Reader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8)) {
                Gson gson = new Gson();
                // Gson reads through a buffered reader with an 8192-character buffer, and
                // try-with-resources closes both streams. An exception while reading theme.json is
                // logged, the earlier configuration is left in place, and mapping goes on.
                ConfigurationSettings settings = gson.fromJson(inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192), ConfigurationSettings.class);
                snapshotViewModel.companyAttributes.configuration = settings;
            } catch (Exception e) {
                Timber.e(e);
            }
            SnapshotResponse response = (SnapshotResponse) ((SuccessResult) p1).body;
            // Any status other than SUCCESS shows that status's message: FAILED builds an error
            // state with it, and PENDING builds a PendingState.
            if (response.syncStatus != SnapshotStatus.SUCCESS) {
                SnapshotStatus status = response.syncStatus;
                String message = StateBindingsKt.getString(snapshotViewModel.stringRetriever, status.messageKey, null, 2, null);
                state = SnapshotStatus.FAILED == status ? SnapshotViewModel.errorState(snapshotViewModel, message, null, 2) : new PendingState(message);
            } else {
                List<SnapshotAccount> accounts = response.accounts;
                // With SUCCESS, an empty list gives NoDataState and exactly one account opens
                // AccountDetailState with that account and its transactions. Two or more accounts,
                // or a null list, give AccountsState.
                state = accounts != null && accounts.isEmpty() ? new NoDataState(StateBindingsKt.getString(snapshotViewModel.stringRetriever, "launchPage.snapshot.no-accounts", null, 2, null))
                        : accounts != null && accounts.size() == 1 ? new AccountDetailState(CollectionsKt.first(accounts), CollectionsKt.first(accounts).transactions, snapshotViewModel.stringRetriever)
                        : new AccountsState(accounts, snapshotViewModel.stringRetriever);
            }
        } else {
            // Only SuccessResult and FailureResult are handled, and any other NetworkResult throws
            // NoWhenBranchMatchedException.
            if (!(p1 instanceof FailureResult)) {
                throw new NoWhenBranchMatchedException();
            }
            String message = ((FailureResult) p1).message;
            // A null failure message takes the errorState call that passes no message.
            state = message != null ? SnapshotViewModel.errorState(snapshotViewModel, message, null, 2) : SnapshotViewModel.errorState(snapshotViewModel, null, null, 3);
        }
        return state;
    }
}
