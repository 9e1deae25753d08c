package app.rdc.deposit;

/** The selected-account holder binding (RdcMessagesModule.provider), under the name RdcComponent reads. */
public abstract class SelectedAccountModule {
    public static final RdcSelectedAccountStateProvider selectedAccountProvider = RdcMessagesModule.provider;
}
