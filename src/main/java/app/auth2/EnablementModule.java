package app.auth2;

/**
 * Carries the type and token persister that createManager reads back when building a manager.
 */
public final class EnablementModule {
    public final EnablementType enablementType;
    public final TokenPersister tokenPersister;

    public EnablementModule(EnablementType enablementType, TokenPersister tokenPersister) {
        z1.u.b.j.e(enablementType, "enablementType");
        z1.u.b.j.e(tokenPersister, "tokenPersister");
        this.enablementType = enablementType;
        this.tokenPersister = tokenPersister;
    }
}
