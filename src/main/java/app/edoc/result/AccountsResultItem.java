/*
 * Carries the accounts chosen for e-document enrollment as one entry of the result item list,
 * together with the confirmation configuration and the prompt state.
 */
package app.edoc.result;

import java.util.List;

import app.edoc.EdocAccount;
import app.edoc.EdocConfirmationConfiguration;
import app.edoc.TypedPromptState;

import kotlin.jvm.internal.Intrinsics;

public final class AccountsResultItem extends ResultItem2 {

    /**
     * The accounts the user selected; selectedAccounts and accounts always refer to the same list
     * object, because the constructor assigns one argument to both final fields.
     */
    public final List<EdocAccount> selectedAccounts;
    /** selectedAccounts, under the name the result loader reads. */
    public final List<EdocAccount> accounts;
    public final EdocConfirmationConfiguration confirmationConfiguration;
    public final TypedPromptState serviceConfiguration;

    public AccountsResultItem(List<EdocAccount> selectedAccounts, EdocConfirmationConfiguration confirmationConfiguration, TypedPromptState serviceConfiguration) {
        // Passes null for the marker parameter, which ResultItem2's constructor ignores.
        super(null);
        Intrinsics.checkNotNullParameter(selectedAccounts, "selectedAccounts");
        Intrinsics.checkNotNullParameter(confirmationConfiguration, "confirmationConfiguration");
        Intrinsics.checkNotNullParameter(serviceConfiguration, "serviceConfiguration");
        this.selectedAccounts = selectedAccounts;
        this.accounts = selectedAccounts;
        this.confirmationConfiguration = confirmationConfiguration;
        this.serviceConfiguration = serviceConfiguration;
    }
}
