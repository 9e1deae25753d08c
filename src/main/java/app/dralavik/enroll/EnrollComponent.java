package app.dralavik.enroll;

import e2.p1;

import app.edoc.EdocService;
import app.component.ScreenComponent;

/**
 * Holds the parent component, the provides module and the service provider for the enroll screen.
 */
public final class EnrollComponent {
    public final ScreenComponent parentComponent;
    public final EnrollProvidesModule navigator;
    public y1.a.a<p1> retrofitProvider;
    public y1.a.a<EdocService> enrollServiceProvider;

    public EnrollComponent(EnrollProvidesModule navigator, ScreenComponent parentComponent, EnrollModule enrollModule) {
        this.parentComponent = parentComponent;
        this.navigator = navigator;

        RetrofitProvider retrofit = new RetrofitProvider(parentComponent);
        retrofitProvider = retrofit;
        y1.a.a serviceProvider = new EnrollServiceProvider(retrofit);
        Object uninitialized = w1.a.b.a;
        // A provider that is already a w1.a.b is not wrapped a second time.
        serviceProvider = serviceProvider instanceof w1.a.b ? serviceProvider : new w1.a.b(serviceProvider);

        // This provider is used by EnrollViewHolder, which calls get on it once per holder.
        this.enrollServiceProvider = serviceProvider;
    }
}
