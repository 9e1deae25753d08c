/*
 * One step of the enrollment flow, supplying its result texts and its service type.
 * AccountSelectionStep and EdocSelectionStep are the subclasses EdocFlowController can open; it
 * throws for any other.
 */
package app.edoc;

public abstract class NavigationStep {
    public abstract EdocConfirmationConfiguration getConfirmationConfiguration();

    public abstract TypedPromptState getServiceConfiguration();

    /** The getters under the names the click handlers call. */
    public final EdocConfirmationConfiguration configuration() {
        return getConfirmationConfiguration();
    }

    public final EdocConfirmationConfiguration confirmationConfiguration() {
        return getConfirmationConfiguration();
    }

    public final TypedPromptState promptState() {
        return getServiceConfiguration();
    }

    public final TypedPromptState serviceConfiguration() {
        return getServiceConfiguration();
    }
}
