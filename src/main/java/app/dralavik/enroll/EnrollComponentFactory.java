/*
 * ComponentWallBlock subclass that builds the enroll component. It holds the navigator and
 * configurations, and each createBlock call packs them into a new EnrollProvidesModule and a new
 * EnrollComponent over the ScreenComponent passed to that call.
 */
package app.dralavik.enroll;

import java.util.List;

import app.edoc.TypedPromptState;
import dagger.internal.Preconditions;
import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import kotlin.jvm.internal.Intrinsics;

public final class EnrollComponentFactory extends ComponentWallBlock {
    public final EnrollNavigator navigator;
    public final List<TypedPromptState> serviceConfigurations;

    public EnrollComponentFactory(ScreenComponent parentComponent, EnrollNavigator navigator, List<? extends TypedPromptState> serviceConfigurations) {
        super(parentComponent);
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(serviceConfigurations, "serviceConfigurations");
        this.navigator = navigator;
        // The cast keeps the same list object and only changes its static type; nothing is copied.
        this.serviceConfigurations = (List<TypedPromptState>) serviceConfigurations;
    }

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        EnrollProvidesModule module = new EnrollProvidesModule(navigator, serviceConfigurations);
        // checkBuilderRequirement throws IllegalStateException when its argument is null, here for
        // the module or the parent component.
        Preconditions.checkBuilderRequirement(module, EnrollProvidesModule.class);
        Preconditions.checkBuilderRequirement(parentComponent, ScreenComponent.class);
        EnrollComponent enrollComponent = new EnrollComponent(module, parentComponent, null);
        Intrinsics.checkNotNullExpressionValue(enrollComponent, "DaggerEdocEnrollComponen\u2026ns))\n            .build()");
        return enrollComponent;
    }
}
