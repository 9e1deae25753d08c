package app.rdc.deposit;

/** The session-state holder binding (RdcSessionModule.provider), under the name RdcComponent reads. */
public abstract class StatusStateModule {
    public static final RdcSessionStateProvider statusStateProvider = RdcSessionModule.provider;
}
