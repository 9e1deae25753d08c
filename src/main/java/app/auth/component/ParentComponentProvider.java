/*
 * Supplies the parent screen component's AnalyticsListener, fetching it from the component on each
 * get call.
 */
package app.auth.component;

import v1.analytics.api.AnalyticsListener;
import app.component.ScreenComponent;

import java.util.Objects;

import javax.inject.Provider;

public class ParentComponentProvider implements Provider {
    public final ScreenComponent parentComponent;

    public ParentComponentProvider(ScreenComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        AnalyticsListener analyticsListener = this.parentComponent.getAnalyticsListener();
        // Throws NullPointerException rather than returning a null listener.
        Objects.requireNonNull(analyticsListener, "Cannot return null from a non-@Nullable component method");
        return analyticsListener;
    }
}
