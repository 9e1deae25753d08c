/*
 * Opens a PdfScreen for the stored URL through the given EventSender. When openInNewScreen is set
 * it uses EventSender.openNew; otherwise it calls open(pdf). Kinds 0 and 1 take the same steps,
 * and any other kind throws NullPointerException.
 */
package unnamed;

import app.pdf.PdfScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import bravirix.EventSender;

public final class UrlOpenLambda extends Lambda<Unit> implements Function1<EventSender, Unit> {

    public final int kind;

    public final Object url;

    public final boolean openInNewScreen;

    @Override
    public final Unit invoke(EventSender screenHub) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }

            Intrinsics.checkNotNullParameter(screenHub, "screenHub");
            // url is stored as an Object and cast here. A value that is not a String throws
            // ClassCastException, and the next check rejects null.
            String url = (String) this.url;
            Intrinsics.checkNotNullParameter(url, "url");
            PdfScreen pdf = new PdfScreen(url);
            if (this.openInNewScreen) {
                EventSender.openNew(screenHub, pdf, null, 2);
            } else {
                screenHub.open(pdf);
            }
        } else {
            Intrinsics.checkNotNullParameter(screenHub, "screenHub");
            // Same cast and null check as in kind 1, so both kinds build the PdfScreen only from a
            // non-null String.
            String url = (String) this.url;
            Intrinsics.checkNotNullParameter(url, "url");

            PdfScreen pdf = new PdfScreen(url);
            if (this.openInNewScreen) {
                EventSender.openNew(screenHub, pdf, null, 2);
            } else {
                screenHub.open(pdf);
            }
        }

        return Unit.INSTANCE;
    }

    public UrlOpenLambda(int kind, Object url, boolean openInNewScreen) {
        super(1);
        this.kind = kind;
        this.url = url;
        this.openInNewScreen = openInNewScreen;
    }
}
