/*
 * Hand-built component for the enroll screen. It keeps the parent component and the provides
 * module, and chains a RetrofitProvider over the parent into an EnrollServiceProvider. The service
 * provider is wrapped in DoubleCheck, so the component creates the EdocService once and then
 * returns that same instance.
 */
package app.dralavik.enroll;

import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.DoubleCheck;

import app.edoc.EdocService;
import app.component.ScreenComponent;

public final class EnrollComponent {
    public final ScreenComponent parentComponent;
    public final EnrollProvidesModule navigator;
    public Provider<Retrofit> retrofitProvider;
    public Provider<EdocService> enrollServiceProvider;

    public EnrollComponent(EnrollProvidesModule navigator, ScreenComponent parentComponent, EnrollModule enrollModule) {
        this.parentComponent = parentComponent;
        this.navigator = navigator;

        RetrofitProvider retrofit = new RetrofitProvider(parentComponent);
        retrofitProvider = retrofit;
        Provider serviceProvider = new EnrollServiceProvider(retrofit);
        // A provider that is already a DoubleCheck is not wrapped a second time.
        serviceProvider = serviceProvider instanceof DoubleCheck ? serviceProvider : DoubleCheck.provider(serviceProvider);

        this.enrollServiceProvider = serviceProvider;
    }
}
