package app.startup.initialization;

import android.content.Context;

import java.util.Set;

import app.device.DeviceInfo;
import app.preference.IntPreference;
import app.preference.PreferenceStore;
import app.initialization.InitializationApi;
import app.initialization.InitializationResult;
import app.initialization.InitializationTask;
import app.theme.AppUtilsKt;

import x1.b.o;

import z1.p.l;
import z1.u.b.j;

/**
 * Startup task that posts device info and tracks whether the app version changed since the last
 * stored version code.
 */
public final class DeviceInitializer implements InitializationTask {

    public final InitializationApi service;
    public final DeviceInfo deviceRequest;
    public final Context context;
    public final IntPreference preferences;
    public final boolean upgradeRequired;
    public Set<? extends InitializationTask> dependencies;

    public DeviceInitializer(InitializationApi service, DeviceInfo deviceRequest, Context context, PreferenceStore preferenceFactory) {
        j.e(service, "service");
        j.e(deviceRequest, "deviceRequest");
        j.e(context, "context");
        j.e(preferenceFactory, "preferenceFactory");
        this.service = service;
        this.deviceRequest = deviceRequest;
        this.context = context;
        this.preferences = preferenceFactory.getIntPreference(StartupConstants.versionCodeKey);
        // This is compared once, at construction. On first run the stored default is -1, so any
        // real, non-negative version code makes this true.
        this.upgradeRequired = AppUtilsKt.getVersionCode(context) != this.preferences.getValue();
        // dependencies is public and mutable. The mapper reads it when the call completes, so
        // whatever is assigned by then is passed on.
        this.dependencies = l.a;
    }

    @Override // app.initialization.InitializationTask
    public o<InitializationResult> get() {
        o result = this.service.fetchInitialization(this.deviceRequest.toMap()).c().g(new DeviceResultMapper(this));
        j.d(result, "service.mobileInitializa\u2026)\n            }\n        }");
        return result;
    }
}
