/*
 * Builds the ordered list of view factories for the enrollment result: a header, then a failure
 * section and a success section, each a status line followed by its accounts.
 */
package app.edoc.result;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.edoc.EdocAccount;
import app.edoc.EdocConfirmationConfiguration;
import app.list.ItemViewFactory;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultItemsFactory {

    public static final List<ItemViewFactory<?>> buildItems(List<EdocAccount> selectedAccounts, Set<EdocAccount> failedAccounts, EdocConfirmationConfiguration configuration, ResultStatus forceShowText) {
        Intrinsics.checkNotNullParameter(selectedAccounts, "selectedAccounts");
        Intrinsics.checkNotNullParameter(failedAccounts, "failedAccounts");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(forceShowText, "forceShowText");
        // The capacity covers the most entries possible: one header, two status lines and each
        // selected account once.
        List viewFactories = new ArrayList(selectedAccounts.size() + 3);
        viewFactories.add(new EdocHeaderItemViewFactory(configuration.headerText));
        // Shown when any account failed or FAILURE is forced; e.g. selected [A, B, C] with failed
        // {B} and NONE gives header, failure status, B, success status, A, C.
        if (!failedAccounts.isEmpty() || forceShowText == ResultStatus.FAILURE) {
            viewFactories.add(new ResultStatusViewFactory(false, configuration.failureStatusText));
            for (EdocAccount account : selectedAccounts) {
                if (failedAccounts.contains(account)) {
                    viewFactories.add(new EdocAccountItemViewFactory(account));
                }
            }
        }
        // Compares counts only: when every account failed, the success section is skipped unless
        // SUCCESS is forced; when none failed, it lists all selected accounts.
        if (failedAccounts.size() != selectedAccounts.size() || forceShowText == ResultStatus.SUCCESS) {
            viewFactories.add(new ResultStatusViewFactory(true, configuration.successStatusText));
            for (EdocAccount account : selectedAccounts) {
                if (!failedAccounts.contains(account)) {
                    viewFactories.add(new EdocAccountItemViewFactory(account));
                }
            }
        }
        return viewFactories;
    }
}
