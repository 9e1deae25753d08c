package app.edoc;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Step that lists accounts for enrollment. EdocFlowController opens an EdocAccountsScreen for it
 * with selectionConfiguration, serviceConfiguration and accounts.
 */
public final class AccountSelectionStep extends NavigationStep {
    public final List<EdocAccount> accounts;
    public final EdocConfirmationConfiguration confirmationConfiguration;
    public final EdocSelectionConfiguration selectionConfiguration;
    public final TypedPromptState serviceConfiguration;

    /**
     * A navigation step for enrolling into eDocuments and displaying a list of accounts that can
     * be enrolled, with a way to confirm the results of the enrollment.
     *
     * @param accounts             List of accounts to choose from.
     * @param serviceConfiguration The type of service being enrolled.
     */
    public AccountSelectionStep(List<EdocAccount> accounts, TypedPromptState serviceConfiguration, EdocSelectionConfiguration selectionConfiguration, EdocConfirmationConfiguration confirmationConfiguration) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(serviceConfiguration, "serviceConfiguration");
        Intrinsics.checkNotNullParameter(selectionConfiguration, "selectionConfiguration");
        Intrinsics.checkNotNullParameter(confirmationConfiguration, "confirmationConfiguration");
        // The caller's list is kept as passed, not copied, so changes made to it afterwards are
        // seen through accounts.
        this.accounts = accounts;
        this.serviceConfiguration = serviceConfiguration;
        this.selectionConfiguration = selectionConfiguration;
        this.confirmationConfiguration = confirmationConfiguration;
    }

    /**
     * This function returns the confirmation configuration of this step.
     */
    @Override
    public EdocConfirmationConfiguration getConfirmationConfiguration() {
        return this.confirmationConfiguration;
    }

    /**
     * This function returns the service configuration of this step.
     */
    @Override
    public TypedPromptState getServiceConfiguration() {
        return this.serviceConfiguration;
    }
}
