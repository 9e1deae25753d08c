package app.edoc;

/**
 * EdocFlowController handles only AccountSelectionStep and EdocSelectionStep. Any other subclass
 * ends in a throw.
 */
public abstract class NavigationStep {
    public abstract EdocConfirmationConfiguration getConfirmationConfiguration();

    public abstract TypedPromptState getServiceConfiguration();
}
