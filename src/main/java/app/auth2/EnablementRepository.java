/*
 * Builds an EnablementManager per call from the ApplicationComponent and runs the user-info
 * request. createManager pulls Retrofit, the PreferenceStore and the StringRetriever from the
 * component, pairs them with the given type and persister, and returns a fresh manager.
 * loadUserInfo asks the service for the user info of this device's UUID. It then flat-maps the
 * network result through NetworkResultMapper, whose output becomes the returned Single.
 */
package app.auth2;

import java.util.Objects;

import app.checks.BuilderChecks;
import app.device.DeviceIdProvider;
import app.component.ApplicationComponent;
import app.misc.EmptyHolder;
import app.preference.PreferenceStore;
import app.strings.StringRetriever;
import retrofit2.Retrofit;
import unnamed.NetworkResultMapper;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import kotlin.jvm.internal.Intrinsics;

public final class EnablementRepository {
    public final ApplicationComponent component;

    public EnablementRepository(ApplicationComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        this.component = component;
    }

    /**
     * Each call creates its own manager, so separate calls share no service proxy, UUID provider
     * or holder beyond what the component returns.
     */
    public final Single<EnablementResult> loadUserInfo(EnablementType type, TokenPersister tokenPersister) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(tokenPersister, "tokenPersister");
        EnablementManager manager = createManager(type, tokenPersister);
        String enrollFailureKey = manager.enablementType.enrollFailureKey;
        // getOrCreateUuid supplies the value for {uuid} in v3/devices/{uuid}/uuid.
        Single userInfo = manager.service.getUserInfo(manager.d3Uuid.getOrCreateUuid()).toObservable();
        NetworkResultMapper mapper = new NetworkResultMapper<>(0, manager, enrollFailureKey, manager);
        // SingleFlatMap subscribes to the user-info source and, on success, subscribes to the
        // Single that the mapper returns for that value.
        SingleFlatMap flatMap = new SingleFlatMap<>(userInfo, mapper);
        Intrinsics.checkNotNullExpressionValue(flatMap, "service.getUserInfo(d3Uu\u2026}\n            }\n        }");
        return flatMap;
    }

    /**
     * Wires a manager by hand in the order of its constructor parameters; a null from the
     * component, the module or retrofit.create stops with a NullPointerException carrying the
     * given message.
     */
    public final EnablementManager createManager(EnablementType type, TokenPersister tokenPersister) {
        ApplicationComponent component = this.component;
        Objects.requireNonNull(component);
        EnablementModule module = new EnablementModule(type, tokenPersister);
        BuilderChecks.checkRequirement(module, EnablementModule.class);
        BuilderChecks.checkRequirement(component, ApplicationComponent.class);
        // The EnablementComponent built here is only null-checked and not kept; the dependencies
        // below come straight from the component and the module.
        Intrinsics.checkNotNullExpressionValue(new EnablementComponent(module, component, null), "DaggerEnablementServiceC\u2026er))\n            .build()");
        Retrofit retrofit = component.getRetrofit();
        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds a new EnablementService implementation on every createManager call.
        EnablementService service = retrofit.create(EnablementService.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        EnablementType enablementType = module.enablementType;
        Objects.requireNonNull(enablementType, "Cannot return null from a non-@Nullable @Provides method");
        PreferenceStore preferenceStore = component.getPreferenceStore();
        Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        // Each call makes a new DeviceIdProvider over the component's PreferenceStore.
        DeviceIdProvider d3Uuid = new DeviceIdProvider(preferenceStore);
        StringRetriever stringRetriever = component.getStringRetriever();
        Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
        TokenPersister persister = module.tokenPersister;
        Objects.requireNonNull(persister, "Cannot return null from a non-@Nullable @Provides method");
        EmptyHolder headersInterceptor = new EmptyHolder();
        Intrinsics.checkNotNullParameter(headersInterceptor, "enablementServiceHeadersInterceptor");
        return new EnablementManager(service, enablementType, d3Uuid, stringRetriever, persister, headersInterceptor);
    }
}
