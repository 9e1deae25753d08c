package app.pdf;

import z1.u.b.Intrinsics;

public final class DisposeAction extends z1.u.b.k implements z1.u.a.l {

    public static final DisposeAction instance = new DisposeAction();

    public DisposeAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {

        PdfComponent component = (PdfComponent) value;
        Intrinsics.e(component, "component");
        // Uses the same provider the download callbacks draw their composite from.
        x1.b.u.a composite = component.disposablesProvider.get();
        composite.i();
        return z1.n.a;
    }
}
