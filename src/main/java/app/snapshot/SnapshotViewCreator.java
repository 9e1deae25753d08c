/*
 * Two-argument function that builds a SnapshotView from an inflated View and the
 * SnapshotComponent; SnapshotScreen pairs it with the snapshot layout.
 */
package app.snapshot;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Constructor reference to SnapshotView
public final class SnapshotViewCreator extends FunctionReferenceImpl implements Function2 {
    public static final SnapshotViewCreator INSTANCE = new SnapshotViewCreator();

    @Override
    public Object invoke(Object o, Object o1) {
        View view = (View) o;
        // Arguments must arrive as view then component, or these casts throw ClassCastException.
        SnapshotComponent component = (SnapshotComponent) o1;
        return new SnapshotView(view, component);
    }

    public SnapshotViewCreator() {
        // Arity 2 matches the two arguments invoke takes.
        super(2, SnapshotView.class, "<init>", "<init>(Landroid/view/View;Lexampleapp/snapshot/SnapshotComponent;)V", 0);
    }
}
