package app.rdc.deposit;

/** The footer row's single instance (RdcFooterItemFactory.INSTANCE), under the name its equality reads. */
public final class RdcFooterItem {
    public static final RdcFooterItemFactory INSTANCE = RdcFooterItemFactory.INSTANCE;

    private RdcFooterItem() {
    }
}
