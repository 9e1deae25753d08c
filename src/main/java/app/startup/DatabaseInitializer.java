package app.startup;

import android.app.Application;
import android.content.Context;

import app.startup.init.Initializer;

import z1.u.b.j;

public final class DatabaseInitializer implements Initializer {

    public DatabaseInitializer(Context applicationContext) {
        j.e(applicationContext, "applicationContext");
        // The context must be an Application instance; any other context throws ClassCastException
        // here.
        Application application = (Application) applicationContext;
        synchronized (s1.r.o0.a.class) {
            t1.d.a.a.b(application);
        }
    }
}
