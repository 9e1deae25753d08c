/*
 * Builds, once per construction, the fixed texts and settings for four eDocument kinds:
 * statements, go-paperless, notices and tax. Every text is looked up from stringRetriever by key
 * in the constructor and stored as a String, so an existing instance keeps the strings it was
 * built with. Each kind gets a type prompt, a selection configuration and a confirmation
 * configuration, and the paperless kind is derived from the statement kind, so the statement
 * fields must be assigned first.
 */
package app.edoc;

import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import kotlin.jvm.internal.Intrinsics;

public final class EdocConfigurationFactory {
    public final EdocConfirmationConfiguration noticeConfirmationConfiguration;
    public final EdocSelectionConfiguration noticeSelectionConfiguration;
    public final EdocTypePrompt noticeServiceConfiguration;
    public final EdocConfirmationConfiguration paperlessConfirmationConfiguration;
    public final EdocSelectionConfiguration paperlessSelectionConfiguration;
    public final EdocTypePrompt paperlessServiceConfiguration;
    public final EdocConfirmationConfiguration statementConfirmationConfiguration;
    public final EdocSelectionConfiguration statementSelectionConfiguration;
    public final EdocTypePrompt statementServiceConfiguration;
    public final EdocConfirmationConfiguration taxConfirmationConfiguration;
    /**
     * Tax uses an EdocPrompt, not an EdocSelectionConfiguration: it gets one checkbox text and a
     * single key literal, with no select-all company attribute, and its type matches what
     * EdocSelectionStep accepts.
     */
    public final EdocPrompt taxSelectionConfiguration;
    public final EdocTypePrompt taxServiceConfiguration;

    public EdocConfigurationFactory(StringRetriever stringRetriever) {
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        this.statementServiceConfiguration = new EdocTypePrompt(EdocType.STATEMENT);
        // The seven looked-up texts fill, in order, the title, info label, submit button, decline
        // button, select-all checkbox, disclosure error and disclosure button; the two literals
        // become legalServiceType and selectAllCompanyAttribute.
        this.statementSelectionConfiguration = new EdocSelectionConfiguration(StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.estatements.title", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.estatements.info.text", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.estatements.btn.yes", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.estatements.btn.no", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.estatements.btn.select-all", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.estatements.disclosure.error", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.estatements.btn.view-disclosure", null, 2, null), "ACCTS_ESTATEMENTS", "accounts.estatement.enrollAll.default");
        // Sort order 1 is the statement kind's; the notice kind uses 2 and the tax kind 3.
        this.statementConfirmationConfiguration = new EdocConfirmationConfiguration(1, StateBindingsKt.getString$default(stringRetriever, "dralavik-result.estatements.header", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-result.estatements.success", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-result.estatements.failure", null, 2, null));
        // The paperless kind is tagged with EdocType.STATEMENT, the same type as the statement
        // kind, so EdocServiceCallback.enqueueRequest sends the STATEMENT code for either.
        this.paperlessServiceConfiguration = new EdocTypePrompt(EdocType.STATEMENT);
        // Reads the statement configuration assigned above; moving this before that assignment
        // would read a null field.
        EdocSelectionConfiguration edocSelectionConfiguration = this.statementSelectionConfiguration;
        // Every value but legalServiceType is copied from the statement configuration, so the two
        // instances differ through equals only in that key.
        this.paperlessSelectionConfiguration = new EdocSelectionConfiguration(edocSelectionConfiguration.titleText, edocSelectionConfiguration.infoLabelText, edocSelectionConfiguration.submitButtonText, edocSelectionConfiguration.declineButtonText, edocSelectionConfiguration.selectAllCheckboxTitle, edocSelectionConfiguration.disclosureErrorText, edocSelectionConfiguration.disclosureButtonText, "ACCTS_ESTATEMENTS_GO_PAPERLESS", edocSelectionConfiguration.selectAllCompanyAttribute);
        // The same instance is shared, so paperless results carry the statement sort order 1 and
        // the statement header, success and failure texts.
        this.paperlessConfirmationConfiguration = this.statementConfirmationConfiguration;
        this.noticeServiceConfiguration = new EdocTypePrompt(EdocType.NOTICE);
        // The notice kind follows the same argument order as the statement kind, with its own keys
        // and its own two literals.
        this.noticeSelectionConfiguration = new EdocSelectionConfiguration(StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.notice.title", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.notice.info.text", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.notice.btn.yes", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.notice.btn.no", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.notice.btn.select-all", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.notice.disclosure.error", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.notice.btn.view-disclosure", null, 2, null), "E_ACCOUNT_NOTICE", "accounts.notices.default.enabled");
        this.noticeConfirmationConfiguration = new EdocConfirmationConfiguration(2, StateBindingsKt.getString$default(stringRetriever, "dralavik-result.notice.header", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-result.notice.success", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-result.notice.failure", null, 2, null));
        this.taxServiceConfiguration = new EdocTypePrompt(EdocType.TAX);
        // The eighth argument is the one literal this constructor takes, after the same seven
        // looked-up texts in the same order.
        this.taxSelectionConfiguration = new EdocPrompt(StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.tax.title", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.tax.info.text", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.tax.btn.yes", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.tax.btn.no", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.tax.checkbox", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.tax.disclosure.error", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-selection.tax.btn.view-disclosure", null, 2, null), "E_TAX_DOCUMENTS");
        this.taxConfirmationConfiguration = new EdocConfirmationConfiguration(3, StateBindingsKt.getString$default(stringRetriever, "dralavik-result.tax.header", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-result.tax.success", null, 2, null), StateBindingsKt.getString$default(stringRetriever, "dralavik-result.tax.failure", null, 2, null));
    }
}
