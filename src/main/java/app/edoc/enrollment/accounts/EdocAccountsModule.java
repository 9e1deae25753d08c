/*
 * Immutable holder of the four arguments of the account selection screen: navigator, selection
 * configuration, prompt state and account list. The constructor rejects a null argument. The
 * factories and view holders read these fields straight from the component's module.
 */
package app.edoc.enrollment.accounts;

import app.edoc.EdocAccount;
import app.edoc.EdocFlowController;
import app.edoc.EdocSelectionConfiguration;
import app.edoc.TypedPromptState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EdocAccountsModule {
    public final EdocSelectionConfiguration configuration;

    public final List<EdocAccount> edocAccounts;

    public final EdocFlowController navigator;

    public final TypedPromptState serviceConfiguration;

    public EdocAccountsModule(EdocFlowController navigator, EdocSelectionConfiguration configuration, TypedPromptState serviceConfiguration, List<EdocAccount> edocAccounts) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(serviceConfiguration, "serviceConfiguration");
        Intrinsics.checkNotNullParameter(edocAccounts, "edocAccounts");
        this.navigator = navigator;
        this.configuration = configuration;
        this.serviceConfiguration = serviceConfiguration;
        // The list is stored by reference, so changes the caller makes before the state is built
        // show up in that state.
        this.edocAccounts = edocAccounts;
    }
}
