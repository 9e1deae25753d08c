/*
 * Stateless shared function that disposes a PdfComponent's CompositeDisposable, cancelling every
 * subscription added to it.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;

public final class DisposeAction extends Lambda implements Function1 {

    public static final DisposeAction instance = new DisposeAction();

    public DisposeAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {

        PdfComponent component = (PdfComponent) value;
        Intrinsics.checkNotNullParameter(component, "component");
        // Because disposablesProvider is a DoubleCheck, this returns the same composite the
        // component's download callbacks add their cache subscriptions to.
        CompositeDisposable composite = component.disposablesProvider.get();
        composite.dispose();
        return Unit.INSTANCE;
    }
}
