package app.bravirix.dialog;


import java.util.Objects;

import app.navigation.wiring.AppComponentImpl;
import app.navigation.wiring.WidgetComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference that shows the configured dialog for the given screen switcher data.
 */
public final class DelegateFunction extends FunctionReferenceImpl implements Function1 {
    public DelegateFunction(DialogHubConfig config) {
        // Arity 1, bound to config. The name and JVM signature must describe
        // DialogHubConfig.delegate, since Kotlin uses them for reflection and reference equality.
        super(1, config, DialogHubConfig.class, "delegate", "delegate(Lcom/jaynewstrom/bravirix/BraviRixData;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        t1.l.c.k data = (t1.l.c.k) o;
        Intrinsics.checkNotNullParameter(data, "p1");
        // receiver is the config given to the constructor; the lookup below also requires the
        // widget component to be an AppComponentImpl.
        DialogHubConfig config = (DialogHubConfig) this.receiver;
        Objects.requireNonNull(config);
        Intrinsics.checkNotNullParameter(data, "braviRixData");

        // Get the WidgetComponent from the wall.
        WidgetComponent widgetComponent = (WidgetComponent) config.wall.b(WidgetComponent.class);

        // Get the DialogHub from the widget component.
        DialogHub dialog = ((AppComponentImpl) widgetComponent).getPager();

        // Create a new screen configuration from the screen switcher data.
        ScreenConfig screenConfig = new ScreenConfig(data, config.wall, dialog);

        // Configure the screen with the given dialog factory.
        screenConfig.show(config.dialogFactory);

        return Unit.INSTANCE;
    }
}
