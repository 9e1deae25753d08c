package app.edoc;

import kotlin.jvm.internal.Intrinsics;

/**
 * Step without an account list; EdocFlowController opens an EdocTaxScreenKey for it. In
 * EdocConfigurationFactory only the tax configuration is an EdocPrompt.
 */
public final class EdocSelectionStep extends NavigationStep {
    public final EdocConfirmationConfiguration confirmationConfiguration;
    public final EdocPrompt selectionConfiguration;
    public final TypedPromptState serviceConfiguration;

    /**
     * A navigation step for enrolling into an eDocument type without choosing accounts,
     * followed by the result of the enrollment.
     *
     * @param serviceConfiguration The type of service being enrolled.
     */
    public EdocSelectionStep(TypedPromptState serviceConfiguration, EdocPrompt selectionConfiguration, EdocConfirmationConfiguration confirmationConfiguration) {
        Intrinsics.checkNotNullParameter(serviceConfiguration, "serviceConfiguration");
        Intrinsics.checkNotNullParameter(selectionConfiguration, "selectionConfiguration");
        Intrinsics.checkNotNullParameter(confirmationConfiguration, "confirmationConfiguration");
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
