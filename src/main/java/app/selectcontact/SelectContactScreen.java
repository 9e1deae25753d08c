/*
 * Declares the contact selection screen: its name, layout, transition, and the wall manager that
 * builds its component and starts the flow. createWallManager pairs ScreenComponentFactory, which
 * builds the component around this screen's result relay, with ReadContactsPermissionAction, which
 * starts the permission check or the picker. The layout is inflated through LayoutViewFactory,
 * which creates SelectContactView for it. The relay passed in is where the screen's contact
 * results are delivered.
 */
package app.selectcontact;

import com.synovus.mobilebanking.R;

import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import melterel.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.transition.TransitionRunner;
import app.statusbar.style.ScreenScope;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.Relay;

/**
 * Shows a screen that allows the user to select a contact from their phone. The result is reported through
 * the result relay.
 *
 */

public final class SelectContactScreen extends BaseScreen<ZelleSelectContactComponent> {
    public final Relay<ContactResult> resultRelay;
    public final String screenName;
    public final ScreenScope transitionType;
    public final LayoutViewFactory<ZelleSelectContactComponent> viewFactory;

    public SelectContactScreen(Relay<ContactResult> resultRelay) {
        super();
        Intrinsics.checkNotNullParameter(resultRelay, "resultRelay");
        this.resultRelay = resultRelay;
        // Fixed name returned by getScreenName.
        screenName = "ZelleSelectContact";
        transitionType = ScreenScope.Default;
        viewFactory = new LayoutViewFactory<>(R.layout.zelle_select_contact, SelectContactViewFactory.INSTANCE);
    }

    @Override
    public t1.l.c.f getTransition() {
        return TransitionRunner.INSTANCE;
    }

    @Override
    public WallManager<ZelleSelectContactComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // Each call makes a new wall manager with its own component factory, and all of them share
        // this screen's result relay.
        return new BlockWallManager<>(new ScreenComponentFactory(this),
            ReadContactsPermissionAction.INSTANCE);
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public ScreenScope createScreenLayout() {
        return transitionType;
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return viewFactory;
    }
}
