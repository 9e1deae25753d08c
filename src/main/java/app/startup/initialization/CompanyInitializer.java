package app.startup.initialization;

import app.company.RemoteSettings;
import app.initialization.InitializationApi;
import app.initialization.InitializationResult;
import app.initialization.InitializationTask;

import x1.b.o;

import z1.u.b.j;

/**
 * Startup task that loads company attributes and writes them into the RemoteSettings instance it
 * was built with.
 */
public final class CompanyInitializer implements InitializationTask {

    public final InitializationApi initializationService;
    public final RemoteSettings companyAttributes;

    public CompanyInitializer(InitializationApi initializationService, RemoteSettings companyAttributes) {
        j.e(initializationService, "initializationService");
        j.e(companyAttributes, "companyAttributes");
        this.initializationService = initializationService;
        this.companyAttributes = companyAttributes;
    }

    @Override // app.initialization.InitializationTask
    public o<InitializationResult> get() {
        // The mapper keeps this instance so it can reach companyAttributes and pass itself into
        // failure results.
        o result = this.initializationService.fetchCompanyAttributes().c().g(new CompanyInitMapper(this));
        j.d(result, "initializationService.co\u2026)\n            }\n        }");
        return result;
    }
}
