package app.dordavel;

import android.view.View;

public final class ViewHolderConstructor extends z1.u.b.i implements z1.u.a.p {
    public static final ViewHolderConstructor INSTANCE = new ViewHolderConstructor();

    @Override
    public Object c(Object first, Object second) {
        View p1 = (View)first;
        DordaVelComponent p2 = (DordaVelComponent)second;
        z1.u.b.j.e(p1, "p1");
        z1.u.b.j.e(p2, "p2");
        return new DordaVelViewHolder(p1, p2);
    }

    public ViewHolderConstructor() {
        // The descriptor string names the view holder constructor. Keep it in step if that
        // constructor's signature changes.
        super(2, DordaVelViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/dordavel/DordaVelComponent;)V", 0);
    }
}
