package app.deposit.detail;

import android.view.View;

/**
 * Builds the detail view holder from the inflated view and the screen's component; both arguments
 * must be non-null.
 */
public final class ViewHolderFactory extends z1.u.b.i implements z1.u.a.p {
    public static final ViewHolderFactory instance = new ViewHolderFactory();

    public ViewHolderFactory() {
        super(2, DepositDetailViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/rdc/history/details/HistoryDetailComponent;)V", 0);
    }

    @Override
    public Object c(Object p1, Object p2) {
        View view = (View) p1;
        HistoryDetailComponent component = (HistoryDetailComponent) p2;
        z1.u.b.j.e(view, "p1");
        z1.u.b.j.e(component, "p2");
        return new DepositDetailViewHolder(view, component);
    }
}
