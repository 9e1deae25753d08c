/*
 * Initialization task that fetches company attributes and maps the call result through
 * CompanyInitMapper into an InitializationResult.
 */
package app.startup.initialization;

import app.company.RemoteSettings;
import app.initialization.InitializationApi;
import app.initialization.InitializationResult;
import app.initialization.InitializationTask;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyInitializer implements InitializationTask {

    public final InitializationApi initializationService;
    public final RemoteSettings companyAttributes;

    public CompanyInitializer(InitializationApi initializationService, RemoteSettings companyAttributes) {
        Intrinsics.checkNotNullParameter(initializationService, "initializationService");
        Intrinsics.checkNotNullParameter(companyAttributes, "companyAttributes");
        this.initializationService = initializationService;
        this.companyAttributes = companyAttributes;
    }

    @Override // app.initialization.InitializationTask
    public Single<InitializationResult> get() {
        // Each get builds a new chain. The mapper holds this initializer so it can write
        // companyAttributes and name this task in a failure result.
        Single result = this.initializationService.fetchCompanyAttributes().toObservable().map(new CompanyInitMapper(this));
        Intrinsics.checkNotNullExpressionValue(result, "initializationService.co\u2026)\n            }\n        }");
        return result;
    }
}
