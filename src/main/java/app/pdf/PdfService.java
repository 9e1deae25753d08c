package app.pdf;

import b2.h1;
import b2.j0;

public interface PdfService {

    /**
     * The caller passes the complete URL on each call; the header asks for a PDF body.
     */
    @e2.x1.f
    @e2.x1.k("accept: application/pdf")
    e2.j<h1> fetchPdf(@e2.x1.y j0 url);
}
