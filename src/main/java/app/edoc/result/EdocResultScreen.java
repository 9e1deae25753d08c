/*
 * Result screen of the edoc enrollment flow. It stores the login navigator and the result items,
 * and it reports a fixed screen name and ScreenScope.Primary. It inflates the result layout with
 * an EdocResultViewHolder built through ResultViewHolderFactory. createWallManager pairs a
 * ResultComponentFactory, which builds the screen's component, with ResultStateMapper, which
 * starts the preference updates.
 */
package app.edoc.result;

import app.fingerprint.di.PostLoginNavigator;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;
import com.synovus.mobilebanking.R;
import t1.l.c.n;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EdocResultScreen extends BaseScreen<EdocResultComponent> {
    public final String flowName;

    public final ScreenScope flowType;

    public final PostLoginNavigator loginFlow;

    public final List<ResultItem2> resultItems;

    public final LayoutViewFactory<EdocResultComponent> viewFactory;

    /**
     * Both arguments must be non-null. The items list is kept as given and later passed to each
     * component builder.
     */
    public EdocResultScreen(PostLoginNavigator postLoginNavigator, List<? extends ResultItem2> list) {
        Intrinsics.checkNotNullParameter(postLoginNavigator, "loginFlow");
        Intrinsics.checkNotNullParameter(list, "resultItems");
        this.loginFlow = postLoginNavigator;
        this.resultItems = (List<ResultItem2>) list;
        this.flowName = "LoginFlow/Dralavik/Result";
        this.flowType = ScreenScope.Primary;
        this.viewFactory = new LayoutViewFactory<>(R.layout.edoc_enrollment_result, ResultViewHolderFactory.instance);
    }

    @Override
    public WallManager<EdocResultComponent> createWallManager(n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // Each call makes a new BlockWallManager and a new ResultComponentFactory, while the
        // mapper is one shared instance.
        return new BlockWallManager<>(new ResultComponentFactory(this), ResultStateMapper.instance);
    }

    @Override
    public String getScreenName() {
        return this.flowName;
    }

    @Override
    public ScreenScope createScreenLayout() {
        return this.flowType;
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return this.viewFactory;
    }
}
