/*
 * Holds a confirmation configuration and an EdocTypePrompt as one entry of the result item list,
 * whereas AccountsResultItem carries a TypedPromptState instead.
 */
package app.edoc.result;

import app.edoc.EdocConfirmationConfiguration;
import app.edoc.EdocTypePrompt;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationResultItem extends ResultItem2 {

    public final EdocConfirmationConfiguration confirmationConfiguration;
    public final EdocTypePrompt serviceConfiguration;

    public ConfirmationResultItem(EdocConfirmationConfiguration confirmationConfiguration, EdocTypePrompt serviceConfiguration) {
        // The null marker is ignored by ResultItem2; the non-null checks below throw before any
        // field is set.
        super(null);
        Intrinsics.checkNotNullParameter(confirmationConfiguration, "confirmationConfiguration");
        Intrinsics.checkNotNullParameter(serviceConfiguration, "serviceConfiguration");
        this.confirmationConfiguration = confirmationConfiguration;
        this.serviceConfiguration = serviceConfiguration;
    }
}
