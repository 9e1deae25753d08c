package app.edoc;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Subclasses must expose the disclosure error text and the legal service type.
 */
public abstract class PromptState {
    /**
     * The marker is ignored; subclasses pass null.
     */
    public PromptState(DefaultConstructorMarker marker) {
    }

    /** The form the subclasses' constructors call implicitly. */
    public PromptState() {
    }

    public abstract String getDisclosureErrorText();

    public abstract String getLegalServiceType();

    /** getLegalServiceType, under the name the disclosure dialog loads with. */
    public String params() {
        return getLegalServiceType();
    }
}
