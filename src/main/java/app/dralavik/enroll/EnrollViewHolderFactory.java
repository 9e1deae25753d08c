package app.dralavik.enroll;

import android.view.View;

/**
 * Builds an EnrollViewHolder from a view and an EnrollComponent.
 */
public final class EnrollViewHolderFactory extends z1.u.b.i implements z1.u.a.p {
    public static final EnrollViewHolderFactory INSTANCE = new EnrollViewHolderFactory();

    public EnrollViewHolderFactory() {
        super(2, EnrollViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/edocenrollment/enroll/EdocEnrollComponent;)V", 0);
    }

    @Override
    public Object c(Object first, Object second) {
        View view = (View) first;
        EnrollComponent component = (EnrollComponent) second;
        z1.u.b.j.e(view, "p1");
        z1.u.b.j.e(component, "p2");
        return new EnrollViewHolder(view, component);
    }
}
