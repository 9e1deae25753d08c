package app.dralavik.disclosure;

public abstract class DisclosureModule {
    /**
     * One shared provider. Each get still returns a new state holder.
     */
    public static final DisclosureStateHolderProvider stateHolderProvider = new DisclosureStateHolderProvider();
}
