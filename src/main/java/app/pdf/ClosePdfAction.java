package app.pdf;

import z1.u.b.Intrinsics;

public final class ClosePdfAction extends z1.u.b.k implements z1.u.a.l {

    public static final ClosePdfAction instance = new ClosePdfAction();

    public ClosePdfAction() {
        super(1);
    }

    // Starts the download and registers the dispose action on the wall.
    @Override
    public Object invoke(Object value) {
        t1.l.a.c wall = (t1.l.a.c) value;
        Intrinsics.e(wall, "wall");
        ((PdfComponent) wall.c).createDownloadCallback().startRequest();
        // Registered after the request starts, so the wall holds the cleanup for that download's
        // work.
        wall.a(DisposeAction.instance);
        return z1.n.a;
    }
}
