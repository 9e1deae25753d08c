package app.setup.question.chooser;

import android.view.View;

import z1.u.a.p;
import z1.u.b.j;

public final class ChooserViewHolderFactory extends z1.u.b.i implements p {
    /**
     * One shared instance serves every key.
     */
    public static final ChooserViewHolderFactory INSTANCE = new ChooserViewHolderFactory();

    public ChooserViewHolderFactory() {
        super(2, ChooserViewHolder.class, "<init>",
                "<init>(Landroid/view/View;Ld3banking/setupsecurityquestions/chooser/ChooserComponent;)V", 0);
    }

    @Override
    public Object c(Object p1, Object p2) {
        // Arguments arrive as view, then component; other types fail the casts.
        View view = (View) p1;
        ChooserComponent component = (ChooserComponent) p2;
        j.e(view, "p1");
        j.e(component, "p2");
        return new ChooserViewHolder(view, component);
    }
}
