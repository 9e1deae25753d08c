/*
 * Initializes CYFMonitor with the application each time one is constructed. The context must be
 * the Application itself or the cast throws. The call runs while holding the lock on the s1.r.o0.a
 * class object.
 */
package app.startup;

import android.app.Application;
import android.content.Context;

import app.startup.init.Initializer;

import com.cyberfend.cyfsecurity.CYFMonitor;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseInitializer implements Initializer {

    public DatabaseInitializer(Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Application application = (Application) applicationContext;
        synchronized (s1.r.o0.a.class) {
            CYFMonitor.initialize(application);
        }
    }
}
