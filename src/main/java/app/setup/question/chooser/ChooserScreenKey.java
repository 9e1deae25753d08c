/*
 * The screen key for the security question chooser. It holds the questions and the selection
 * listener and reports a fixed screen name with the Primary layout scope. Its view factory pairs
 * ChooserViewCreator, which inflates the chooser layout, with ChooserViewHolderFactory, which
 * builds the ChooserViewHolder. createWallManager passes a ChooserScreenFactory bound to this key
 * to a BlockWallManager, and that path leads to ChooserScreen and then to ChooserComponent.
 */
package app.setup.question.chooser;

import java.util.List;

import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LambdaViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChooserScreenKey extends BaseScreen<ChooserComponent> {
    public final List<String> questions;
    public final LambdaViewFactory<ChooserComponent> factory;
    public final String screenName;
    public final Function1<String, Unit> selectedListener;
    public final ScreenScope layoutScope;

    public ChooserScreenKey(List<String> questions, Function1<? super String, Unit> selectedListener) {
        super();
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(selectedListener, "selectedListener");
        this.questions = questions;
        this.selectedListener = (Function1<String, Unit>) selectedListener;
        this.screenName = "PostAuth/SetupSecurityQuestion/Chooser";
        this.layoutScope = ScreenScope.Primary;
        // The view factory is built once per key, and every createViewFactory call returns this
        // same object.
        this.factory = new LambdaViewFactory<>(new ChooserViewCreator(ChooserViewHolder.companion), ChooserViewHolderFactory.INSTANCE);
    }

    /**
     * The question row's tap passes the handler that stores the picked question on its row.
     */
    public ChooserScreenKey(List<String> questions, app.setup.question.submit.QuestionSelectedHandler selectedListener) {
        // The handler is cast to Function1 and passed on, so it must be one at run time or the
        // cast throws ClassCastException.
        this(questions, (Function1<? super String, Unit>) (Function1) selectedListener);
    }

    @Override
    public WallManager createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // The state passed in is only null-checked, and the manager's second argument is null.
        return new BlockWallManager<>(new ChooserScreenFactory(this), null);
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    @Override
    public ScreenScope createScreenLayout() {
        return this.layoutScope;
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return this.factory;
    }
}
