/*
 * Screen showing the snapshot for one account, which may be null. Its wall manager builds the
 * SnapshotComponent through SnapshotScreenFactory and then runs SnapshotWallSetup; both hold this
 * screen and read its account. The view factory inflates the snapshot layout and binds it with
 * SnapshotViewCreator.
 */
package app.snapshot;

import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;
import com.synovus.mobilebanking.R;

public final class SnapshotScreen extends BaseScreen<SnapshotComponent> {
    public final SnapshotAccount account;
    public final LayoutViewFactory<SnapshotComponent> viewFactory;

    public SnapshotScreen(SnapshotAccount snapshotAccount) {
        this.account = snapshotAccount;
        // Built once per screen and returned by every createViewFactory call.
        this.viewFactory = new LayoutViewFactory<>(R.layout.snapshot, SnapshotViewCreator.INSTANCE);
    }

    @Override
    public WallManager<SnapshotComponent> createWallManager(t1.l.c.n braviRixState) {
        return new BlockWallManager<>(new SnapshotScreenFactory(this), new SnapshotWallSetup(this));
    }

    @Override
    public ScreenScope createScreenLayout() {
        return ScreenScope.Primary;
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return this.viewFactory;
    }

    @Override
    public String getScreenName() {
        return "Snapshot";
    }
}
