package v1.logout;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the view holder from a view and a component, in that order, matching the LogoutViewHolder
 * constructor.
 */
public final class LogoutViewHolderFactory
        extends z1.u.b.i
        implements
        z1.u.a.p {
    public static final LogoutViewHolderFactory INSTANCE = new LogoutViewHolderFactory();

    public LogoutViewHolderFactory() {
        super(2, LogoutViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/logout/LogoutComponent;)V", 0);
    }

    @Override
    public Object c(Object p1, Object p2) {
        View view = (View)p1;
        LogoutComponent component = (LogoutComponent)p2;
        Intrinsics.e(view, "p1");
        Intrinsics.e(component, "p2");
        return new LogoutViewHolder(view, component);
    }
}
