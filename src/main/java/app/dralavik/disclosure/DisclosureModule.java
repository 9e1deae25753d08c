package app.dralavik.disclosure;

public abstract class DisclosureModule {
    /**
     * One shared provider. Each get still returns a new state holder.
     */
    public static final DisclosureStateHolderProvider stateHolderProvider = new DisclosureStateHolderProvider();

    /**
     * The same provider, under the name the tax screen's component reads.
     */
    public static final DisclosureStateHolderProvider stateHolderFactory = stateHolderProvider;
}
