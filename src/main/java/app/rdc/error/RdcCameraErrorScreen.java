/*
 * Screen that shows one camera error message. createWallManager builds a BlockWallManager whose
 * component function produces RdcCameraErrorComponentFactory instances. createViewFactory supplies
 * a LayoutViewFactory that inflates rdc_camera_error and binds it through
 * RdcCameraErrorViewFactory. The message is fixed at construction and read whenever a component is
 * built.
 */
package app.rdc.error;

import com.synovus.mobilebanking.R;

import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;

import kotlin.jvm.internal.Intrinsics;

public final class RdcCameraErrorScreen extends BaseScreen<RdcCameraErrorComponent> {
    public final String errorMessage;

    public RdcCameraErrorScreen(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override
    public WallManager<RdcCameraErrorComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // Passes null as the second argument, whereas RdcStartScreen supplies its wall action
        // there.
        return new BlockWallManager<>(new RdcCameraErrorComponentFunction(this), null);
    }

    @Override
    public String getScreenName() {
        return title;
    }

    @Override
    public ScreenScope createScreenLayout() {
        return mode;
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return layout;
    }

    public final String title = "RDC Camera Error Screen";
    public final ScreenScope mode = ScreenScope.Default;
    public final LayoutViewFactory<RdcCameraErrorComponent> layout;

    {
        // This initializer block runs before the constructor body, so layout is set as soon as the
        // object exists.
        layout = new LayoutViewFactory<>(R.layout.rdc_camera_error, RdcCameraErrorViewFactory.FACTORY);
    }
}
