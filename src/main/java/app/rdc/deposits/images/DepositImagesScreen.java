/*
 * Screen that shows deposit image bitmaps in a pager. Its wall manager gets
 * CreateComponentFunction, whose block factory builds the DepositImagesComponent, and its layout
 * factory pairs the layout resource with InflateViewHolderFunction, which turns a view and that
 * component into the view holder. Both functions hold this screen and read its images and
 * startOnFirstPage fields when they are called.
 */
package app.rdc.deposits.images;

import android.graphics.Bitmap;

import com.synovus.mobilebanking.R;

import java.util.List;

import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;

public final class DepositImagesScreen extends BaseScreen<DepositImagesComponent> {
    public final List<Bitmap> images;
    public final boolean startOnFirstPage;
    public final String title;
    public final ScreenScope theme;
    public final LayoutViewFactory<DepositImagesComponent> layout;

    /**
     * Passing false for startOnFirstPage makes the view holder open on the second image.
     */
    public DepositImagesScreen(List<Bitmap> depositImageBitmaps, boolean startOnFirstPage) {
        super();
        this.images = depositImageBitmaps;
        this.startOnFirstPage = startOnFirstPage;
        title = "RDC Deposit Images";
        theme = ScreenScope.Black;
        layout = new LayoutViewFactory<>(
                R.layout.rdc_history_images,
                new InflateViewHolderFunction(this)
        );
    }

    @Override
    public WallManager<DepositImagesComponent> createWallManager(final t1.l.c.n braviRixState) {
        return new BlockWallManager(
                new CreateComponentFunction(this),
                null
        );
    }

    @Override
    public String getScreenName() {
        return title;
    }

    @Override
    public ScreenScope createScreenLayout() {
        return theme;
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return layout;
    }
}
