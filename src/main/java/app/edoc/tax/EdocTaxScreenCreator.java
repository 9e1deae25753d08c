/*
 * One-argument function that takes a ScreenComponent and builds an EdocTaxScreen from the
 * navigator, configuration and prompt state of the key it holds; EdocTaxScreenKey hands it to a
 * BlockWallManager.
 */
package app.edoc.tax;

import app.component.ScreenComponent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EdocTaxScreenCreator extends Lambda implements Function1 {

    public final EdocTaxScreenKey params;

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException if the argument is not a ScreenComponent.
        ScreenComponent parentComponent = (ScreenComponent) o;
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        EdocTaxScreenKey screenKey = this.params;
        return new EdocTaxScreen(parentComponent, screenKey.navigator, screenKey.configuration, screenKey.serviceConfiguration);
    }

    public EdocTaxScreenCreator(EdocTaxScreenKey params) {
        super(1);
        this.params = params;
    }

}
