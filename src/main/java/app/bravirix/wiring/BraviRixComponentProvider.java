/*
 * Builds the dependency graph for a BraviRix activity from the activity component and the launch
 * intent, returning a new AppComponentImpl on each a() call. The intent, component and identifier
 * are fixed at construction. name() joins this class's fully qualified name with the
 * caller-supplied identifier, so providers built with different identifiers report different
 * names.
 */
package app.bravirix.wiring;

import android.content.Intent;

import java.util.Objects;

import app.navigation.wiring.AppComponentImpl;
import app.navigation.wiring.WiringModule;
import app.component.ActivityComponent;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BraviRixComponentProvider implements t1.l.a.b {
    public final Intent intent;
    public final String uniqueIdentifier;
    public final ActivityComponent applicationComponent;

    public BraviRixComponentProvider(ActivityComponent applicationComponent, Intent intent, String uniqueIdentifier) {
        Intrinsics.checkNotNullParameter(applicationComponent, "applicationComponent");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(uniqueIdentifier, "uniqueIdentifier");
        this.applicationComponent = applicationComponent;
        this.intent = intent;
        this.uniqueIdentifier = uniqueIdentifier;
    }

    @Override
    public Object a() {
        // The binding registry is fetched only to be null-checked below and takes no further part
        // in building the graph.
        WiringModule wiringModule = applicationComponent.getBindingRegistry();
        ActivityComponent component = applicationComponent;
        Intent intent = this.intent;
        Objects.requireNonNull(wiringModule);
        Intrinsics.checkNotNullParameter(component, "component");
        // The intent enters the graph wrapped in IntentModule, which is the type
        // BraviRixInitialStateFactory reads its launch extras from.
        IntentModule intentModule = new IntentModule(intent);
        CollectionUtils.checkBuilderRequirement(intentModule, IntentModule.class);
        // Both inputs pass through checkBuilderRequirement before the graph is constructed, and
        // the last AppComponentImpl argument is passed as null.
        CollectionUtils.checkBuilderRequirement(component, ActivityComponent.class);
        AppComponentImpl appComponent = new AppComponentImpl(intentModule, component, null);
        Intrinsics.checkNotNullExpressionValue(appComponent, "DaggerBraviRixComp\u2026ent)\n            .build()");
        return appComponent;
    }

    @Override
    public String name() {
        // Example: an identifier of "42" gives "app.bravirix.wiring.BraviRixComponentProvider42",
        // with no separator between class name and identifier.
        return BraviRixComponentProvider.class.getName() + uniqueIdentifier;
    }
}
