/*
 * Starts initialization when the wall is set up: it casts the wall's c field to
 * InitializationComponent, gets a coordinator and gathers the company-attributes,
 * fingerprint-token and startup tasks. When the startup task requires an upgrade, the other two
 * become its dependencies and only the startup task is passed to runTasks. Otherwise all three are
 * passed together, and ComponentStarter is then handed to the wall.
 */
package app.initialization;

import java.util.LinkedHashSet;

import app.startup.initialization.DeviceInitializer;
import app.ui.webview.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InitializationWallHandler extends Lambda implements Function1 {

    public static final InitializationWallHandler INSTANCE = new InitializationWallHandler();

    public InitializationWallHandler() {
        super(1);
    }

    public void invoke(t1.l.a.c wall) {
        Intrinsics.checkNotNullParameter(wall, "wall");
        final InitializationCoordinator coordinator = ((InitializationComponent) wall.c).createCoordinator();
        final InitializationTask[] elements = { coordinator.companyAttributesTask, coordinator.fingerprintTokenValidationTask };
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The set is presized for the two elements and keeps insertion order, so the
        // company-attributes task precedes the fingerprint task.
        final LinkedHashSet<InitializationTask> linkedHashSet = new LinkedHashSet<InitializationTask>(CollectionUtils.mapCapacity(elements.length));
        CollectionUtils.toCollection(elements, linkedHashSet);
        final LinkedHashSet<InitializationTask> linkedHashSet2 = linkedHashSet;
        final DeviceInitializer startupInitializationTask = coordinator.startupInitializationTask;
        if (startupInitializationTask.upgradeRequired) {
            // the other tasks wait for the startup task instead of running alongside it
            Intrinsics.checkNotNullParameter(linkedHashSet2, "<set-?>");
            startupInitializationTask.dependencies = linkedHashSet2;
            coordinator.runTasks(CollectionUtils.setOf(coordinator.startupInitializationTask));
        }
        else {
            // Added last, giving the order company attributes, fingerprint token, startup.
            linkedHashSet2.add(startupInitializationTask);
            coordinator.runTasks(linkedHashSet2);
        }
        wall.a(ComponentStarter.INSTANCE);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((t1.l.a.c) p1);
        return Unit.INSTANCE;
    }
}
