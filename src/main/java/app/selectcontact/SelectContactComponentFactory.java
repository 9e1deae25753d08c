/*
 * Builds the screen's dependency component from a parent screen component. The caller's result
 * relay is wrapped in a PickerResultRelay and stored in a new module. The module and parent are
 * then checked and passed to the component constructor, which wires every provider. The
 * constructor and createBlock both take a parent, and createBlock uses the one it is given.
 */
package app.selectcontact;

import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import melterel.util.Helpers;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.Relay;

/**
 * Creates the Dagger component for the "Select Contact" screen.
 *
 */
public final class SelectContactComponentFactory extends ComponentWallBlock {
    public final Relay<ContactResult> resultRelay;

    public SelectContactComponentFactory(ScreenComponent parentComponent,
                                         Relay<ContactResult> resultRelay) {
        super(parentComponent);
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(resultRelay, "resultRelay");
        this.resultRelay = resultRelay;
    }

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");

        SelectContactModule module = new SelectContactModule(new PickerResultRelay(resultRelay));
        Helpers.checkBuilderRequirement(module, SelectContactModule.class);
        Helpers.checkBuilderRequirement(parentComponent, ScreenComponent.class);
        // The null third argument fills the marker parameter, which the component constructor
        // ignores.
        ZelleSelectContactComponent component = new ZelleSelectContactComponent(module, parentComponent, null);

        Intrinsics.checkNotNullExpressionValue(component, "DaggerZelleSelectContact\u2026ay))\n            .build()");
        return component;
    }
}
