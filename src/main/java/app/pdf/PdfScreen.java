/*
 * Screen definition for viewing a PDF at a given URL. It supplies the view_pdf layout with
 * PdfScreenConstructor to build its holder. It also supplies a BlockWallManager given
 * ComponentFactoryLambda, which creates the PdfComponent, and the shared ClosePdfAction. Title,
 * display mode and view factory are fixed; only the URL differs between instances.
 */
package app.pdf;

import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;

import app.statusbar.style.ScreenScope;

import com.synovus.mobilebanking.R;

import kotlin.jvm.internal.Intrinsics;

public final class PdfScreen extends BaseScreen<PdfComponent> {

    public final LayoutViewFactory<PdfComponent> screenFactory;

    public final String title;
    public final String url;
    public final ScreenScope displayMode;


    public PdfScreen(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The screen name returned by getScreenName is the constant ViewPdf whatever the URL.
        title = "ViewPdf";
        displayMode = ScreenScope.Default;
        screenFactory = new LayoutViewFactory<PdfComponent>(R.layout.view_pdf, PdfScreenConstructor.instance);
        this.url = url;

    }


    @Override
    public ScreenScope createScreenLayout() {
        return displayMode;
    }



    @Override
    public ScreenViewFactory createViewFactory() {
        return screenFactory;
    }



    /**
     * braviRixState is null-checked but not otherwise used, and each call builds a new manager
     * around this screen.
     */
    @Override
    public WallManager<PdfComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        return new BlockWallManager<PdfComponent>(new ComponentFactoryLambda(this), ClosePdfAction.instance);
    }


    @Override
    public String getScreenName() {
        return title;
    }

}
