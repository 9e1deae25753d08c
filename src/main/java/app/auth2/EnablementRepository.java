package app.auth2;

import java.util.Objects;

import app.checks.BuilderChecks;
import app.device.DeviceIdProvider;
import app.component.ApplicationComponent;
import app.misc.EmptyHolder;
import app.preference.PreferenceStore;
import app.strings.StringRetriever;
import e2.p1;
import unnamed.NetworkResultMapper;

/**
 * Builds EnablementManagers from the application component and starts the user-info lookup.
 */
public final class EnablementRepository {
    public final ApplicationComponent component;

    public EnablementRepository(ApplicationComponent component) {
        z1.u.b.j.e(component, "component");
        this.component = component;
    }

    /**
     * A new manager is built on every call, so nothing is shared between calls.
     */
    public final x1.b.o<EnablementResult> loadUserInfo(EnablementType type, TokenPersister tokenPersister) {
        z1.u.b.j.e(type, "type");
        z1.u.b.j.e(tokenPersister, "tokenPersister");
        EnablementManager manager = createManager(type, tokenPersister);
        String enrollFailureKey = manager.enablementType.enrollFailureKey;
        // getOrCreateUuid supplies the path uuid. The enroll failure key is the fallback text for
        // a failed lookup.
        x1.b.o userInfo = manager.service.getUserInfo(manager.d3Uuid.getOrCreateUuid()).toObservable();
        NetworkResultMapper mapper = new NetworkResultMapper<>(0, manager, enrollFailureKey, manager);
        x1.b.x.e.d.l flatMap = new x1.b.x.e.d.l<>(userInfo, mapper);
        z1.u.b.j.d(flatMap, "service.getUserInfo(d3Uu\u2026}\n            }\n        }");
        return flatMap;
    }

    /**
     * Builds a manager for the given type and persister, wiring its dependencies from the
     * component.
     */
    public final EnablementManager createManager(EnablementType type, TokenPersister tokenPersister) {
        ApplicationComponent component = this.component;
        Objects.requireNonNull(component);
        EnablementModule module = new EnablementModule(type, tokenPersister);
        // Requirements are checked before any component getter is called.
        BuilderChecks.checkRequirement(module, EnablementModule.class);
        BuilderChecks.checkRequirement(component, ApplicationComponent.class);
        z1.u.b.j.d(new EnablementComponent(module, component, null), "DaggerEnablementServiceC\u2026er))\n            .build()");
        p1 retrofit = component.getRetrofit();
        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
        z1.u.b.j.e(retrofit, "retrofit");
        // A new EnablementService instance is requested from retrofit on each call.
        EnablementService service = retrofit.a(EnablementService.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        EnablementType enablementType = module.enablementType;
        Objects.requireNonNull(enablementType, "Cannot return null from a non-@Nullable @Provides method");
        PreferenceStore preferenceStore = component.getPreferenceStore();
        Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        // Each manager gets its own DeviceIdProvider over the shared preference store.
        DeviceIdProvider d3Uuid = new DeviceIdProvider(preferenceStore);
        StringRetriever stringRetriever = component.getStringRetriever();
        Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
        // The persister comes from the module, so the manager writes tokens through the caller's
        // TokenPersister.
        TokenPersister persister = module.tokenPersister;
        Objects.requireNonNull(persister, "Cannot return null from a non-@Nullable @Provides method");
        EmptyHolder headersInterceptor = new EmptyHolder();
        z1.u.b.j.e(headersInterceptor, "enablementServiceHeadersInterceptor");
        return new EnablementManager(service, enablementType, d3Uuid, stringRetriever, persister, headersInterceptor);
    }
}
