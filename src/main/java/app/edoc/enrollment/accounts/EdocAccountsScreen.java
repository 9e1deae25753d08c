/*
 * Screen for choosing accounts. It keeps the flow arguments and declares a fixed screen name, a
 * Primary scope and a layout view factory. That factory inflates edoc_enrollment_accounts and
 * builds EdocAccountsViewHolder through EdocAccountsViewHolderFactory. Its wall manager turns the
 * parent component into an EdocAccountsComponentFactory via EdocAccountsComponentFunction, which
 * is how the screen's arguments reach the component that the view holder receives.
 */
package app.edoc.enrollment.accounts;

import app.edoc.EdocAccount;
import app.edoc.EdocFlowController;
import app.edoc.EdocSelectionConfiguration;
import app.edoc.TypedPromptState;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;

import com.synovus.mobilebanking.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EdocAccountsScreen extends BaseScreen<EdocAccountsComponent> {
    public final EdocSelectionConfiguration configuration;
    public final List<EdocAccount> edocAccounts;
    public final String screenName;
    public final EdocFlowController navigator;
    public final ScreenScope screenType;
    public final TypedPromptState serviceConfiguration;
    public final LayoutViewFactory<EdocAccountsComponent> viewFactory;

    @Override
    public WallManager<EdocAccountsComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // A new manager on each call; braviRixState is only checked for null. The function
        // captures this screen, so the component reads its fields when built.
        return new BlockWallManager<>(new EdocAccountsComponentFunction(this), null);
    }

    @Override
    public ScreenScope createScreenLayout() {
        // Returns the scope fixed in the constructor, which is always Primary.
        return this.screenType;
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return this.viewFactory;
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    /**
     * All four arguments are null-checked and kept; the screen name, scope and view factory are
     * the same for every instance.
     */
    public EdocAccountsScreen(EdocFlowController edocFlowController, EdocSelectionConfiguration edocSelectionConfiguration, TypedPromptState typedPromptState, List<EdocAccount> list) {
        super();
        Intrinsics.checkNotNullParameter(edocFlowController, "navigator");
        Intrinsics.checkNotNullParameter(edocSelectionConfiguration, "configuration");
        Intrinsics.checkNotNullParameter(typedPromptState, "serviceConfiguration");
        Intrinsics.checkNotNullParameter(list, "edocAccounts");
        this.navigator = edocFlowController;
        this.configuration = edocSelectionConfiguration;
        this.serviceConfiguration = typedPromptState;
        this.edocAccounts = list;
        this.screenName = "LoginFlow/Dralavik/Accounts";
        this.screenType = ScreenScope.Primary;
        // The layout's view holder is created by the shared EdocAccountsViewHolderFactory
        // instance, which passes the inflated view and the EdocAccountsComponent to
        // EdocAccountsViewHolder.
        this.viewFactory = new LayoutViewFactory<>(R.layout.edoc_enrollment_accounts, EdocAccountsViewHolderFactory.INSTANCE);
    }
}
