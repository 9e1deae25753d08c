/*
 * Unbound reference to the MaintenanceViewHolder constructor, used by MaintenanceScreen's
 * LayoutViewFactory to bind each inflated maintenance view. The shared instance holds no state.
 */
package v1.maintenance;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceViewHolderFactory extends FunctionReferenceImpl implements Function2 {
    public static final MaintenanceViewHolderFactory instance = new MaintenanceViewHolderFactory();

    public MaintenanceViewHolderFactory() {
        super(2, MaintenanceViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/maintenance/MaintenanceComponent;)V", 0);
    }

    /**
     * Casts the view and the component and forwards them. Other types fail with
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object view, Object maintenanceComponent) {
        return invoke((View) view, (MaintenanceComponent) maintenanceComponent);
    }

    /**
     * Both arguments are null-checked here before the holder is built, and the holder checks them
     * again.
     */
    public final MaintenanceViewHolder invoke(View view, MaintenanceComponent maintenanceComponent) {
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(maintenanceComponent, "p2");
        return new MaintenanceViewHolder(view, maintenanceComponent);
    }
}
