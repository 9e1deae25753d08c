/*
 * Creates the PdfComponent for a screen: given the parent ScreenComponent, it wraps the stored URL
 * in a PdfUrl and builds a new component. ComponentFactoryLambda creates one builder per
 * invocation, using the screen's URL.
 */
package app.pdf;

import app.component.ScreenComponent;

import app.bravirix.screen.ComponentWallBlock;

import app.ui.webview.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PdfComponentBuilder extends ComponentWallBlock {

    public final String pdfUrl;

    public PdfComponentBuilder(ScreenComponent screenComponent, String pdfUrl) {
        // The component given here goes to the superclass, while createBlock builds from the
        // component passed to it.
        super(screenComponent);
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(pdfUrl, "pdfUrl");
        this.pdfUrl = pdfUrl;
    }

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        PdfUrl pdfUrlModule = new PdfUrl(this.pdfUrl);
        CollectionUtils.checkBuilderRequirement(pdfUrlModule, PdfUrl.class);
        CollectionUtils.checkBuilderRequirement(parentComponent, ScreenComponent.class);
        // Passes null for the PdfModel argument, which PdfComponent does not keep.
        PdfComponent pdfComponent = new PdfComponent(pdfUrlModule, parentComponent, null);
        Intrinsics.checkNotNullExpressionValue(pdfComponent, "DaggerViewPdfComponent\n \u2026rl))\n            .build()");
        return pdfComponent;
    }
}
