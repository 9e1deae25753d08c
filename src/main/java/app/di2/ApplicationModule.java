package app.di2;

import android.app.Application;
import z1.u.b.j;

public final class ApplicationModule {
    public final Application application;

    /**
     * Holds the Application for ApplicationFactory, which returns this same field.
     */
    public ApplicationModule(Application application) {
        j.e(application, "application");
        this.application = application;
    }
}
