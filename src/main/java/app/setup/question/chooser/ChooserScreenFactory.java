/*
 * A one-argument function that, given a parent ScreenComponent, builds a ChooserScreen from the
 * bound key's questions and selection listener. ChooserScreenKey hands it to its BlockWallManager.
 */
package app.setup.question.chooser;

import app.component.ScreenComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChooserScreenFactory extends Lambda implements Function1 {
    public final ChooserScreenKey screenKey;

    public ChooserScreenFactory(ChooserScreenKey screenKey) {
        super(1);
        this.screenKey = screenKey;
    }

    @Override
    public Object invoke(Object o) {
        // An argument of another type fails this cast before the null check runs.
        ScreenComponent parentComponent = (ScreenComponent) o;
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        ChooserScreenKey key = this.screenKey;
        return new ChooserScreen(parentComponent, key.questions, key.selectedListener);
    }
}
