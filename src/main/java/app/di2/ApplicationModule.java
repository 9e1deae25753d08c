/*
 * Module that stores the Application given at construction and rejects null, so ApplicationFactory
 * can return it to the graph.
 */
package app.di2;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }
}
