/*
 * Initialization task that sends the device details to the initialization service and maps the
 * answer through DeviceResultMapper. At construction it compares the app's version code with the
 * one stored in preferences to set upgradeRequired. The stored value is rewritten by the mapper
 * only after a successful call.
 */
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

import io.reactivex.Single;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInitializer implements InitializationTask {

    public final InitializationApi service;
    public final DeviceInfo deviceRequest;
    public final Context context;
    public final IntPreference preferences;
    public final boolean upgradeRequired;
    public Set<? extends InitializationTask> dependencies;

    public DeviceInitializer(InitializationApi service, DeviceInfo deviceRequest, Context context, PreferenceStore preferenceFactory) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(deviceRequest, "deviceRequest");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferenceFactory, "preferenceFactory");
        this.service = service;
        this.deviceRequest = deviceRequest;
        this.context = context;
        // StartupConstants.versionCodeKey defaults to -1, so when nothing is stored yet any
        // positive version code differs and upgradeRequired is true.
        this.preferences = preferenceFactory.getIntPreference(StartupConstants.versionCodeKey);
        // Computed once here; later preference writes do not change it.
        this.upgradeRequired = AppUtilsKt.getVersionCode(context) != this.preferences.getValue();
        // dependencies starts empty and is handed to whichever result the mapper builds. Because
        // the field is mutable, it can be replaced before get runs.
        this.dependencies = EmptySet.INSTANCE;
    }

    @Override // app.initialization.InitializationTask
    public Single<InitializationResult> get() {
        // The device info is converted to a request map on every get.
        Single result = this.service.fetchInitialization(this.deviceRequest.toMap()).toObservable().map(new DeviceResultMapper(this));
        Intrinsics.checkNotNullExpressionValue(result, "service.mobileInitializa\u2026)\n            }\n        }");
        return result;
    }
}
