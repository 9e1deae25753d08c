/*
 * Builds a WidgetInjector from the stored ApplicationComponent on each a() call, with no intent or
 * other module involved. name() appends the caller's identifier to this class's fully qualified
 * name, so providers built with different identifiers report different names.
 */
package app.bravirix.wiring;

import app.component.ApplicationComponent;
import app.ui.webview.CollectionUtils;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class NonBraviRixComponentProvider implements t1.l.a.b {
    public final ApplicationComponent component;
    public final String uniqueIdentifier;

    public NonBraviRixComponentProvider(ApplicationComponent braviRixComponentPassthrough, String uniqueIdentifier) {
        Intrinsics.checkNotNullParameter(braviRixComponentPassthrough, "braviRixComponentPassthrough");
        Intrinsics.checkNotNullParameter(uniqueIdentifier, "uniqueIdentifier");
        component = braviRixComponentPassthrough;
        this.uniqueIdentifier = uniqueIdentifier;
    }

    @Override
    public Object a() {
        ApplicationComponent component = this.component;
        Objects.requireNonNull(component);
        // The component is checked twice, by requireNonNull and by checkBuilderRequirement, before
        // being passed to WidgetInjector with a null second argument.
        CollectionUtils.checkBuilderRequirement(component, ApplicationComponent.class);
        WidgetInjector widgetInjector = new WidgetInjector(component, null);
        Intrinsics.checkNotNullExpressionValue(widgetInjector, "DaggerNonBraviRixC\u2026ugh)\n            .build()");
        return widgetInjector;
    }

    @Override
    public String name() {
        return NonBraviRixComponentProvider.class.getName() + uniqueIdentifier;
    }
}
