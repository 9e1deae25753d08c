package app.bravirix.wiring;

import android.content.Context;
import android.os.Bundle;

import java.util.UUID;

import app.component.ApplicationComponent;

import kotlin.jvm.internal.Intrinsics;

/**
 * ScreenActivity provides access to functionality common to all ScreenActivities.
 */
public abstract class ScreenActivity extends s1.b.c.m {
    public t1.l.a.c<? extends WidgetInjector> componentProvider;
    public String uniqueIdentifier;

    @Override
    public Object getSystemService(String name) {
        Intrinsics.e(name, "name");
        String str = t1.l.a.a.a_3;
        Intrinsics.f(name, "name");
        // A request for the name held in that constant returns the component provider instead of a
        // platform service. All other names go to the platform. Before onCreate sets the provider,
        // that name yields null.
        return Intrinsics.a(t1.l.a.a.a_3, name) ? this.componentProvider : super.getSystemService(name);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context applicationContext = getApplicationContext();
        Intrinsics.d(applicationContext, "applicationContext");
        ApplicationComponent component = t1.l.a.a.a(applicationContext).b(ApplicationComponent.class);
        String string;
        // The identifier is kept across recreation through saved state, so a recreated activity
        // reuses the same id. Only a start without that key gets a new random UUID.
        if (bundle != null && bundle.containsKey("uniqueIdentifier")) {
            string = bundle.getString("uniqueIdentifier");
            Intrinsics.c(string);
            Intrinsics.d(string, "savedInstanceState.getSt…ANCE_UNIQUE_IDENTIFIER)!!");
        } else {
            string = UUID.randomUUID().toString();
            Intrinsics.d(string, "UUID.randomUUID().toString()");
        }
        this.uniqueIdentifier = string;
        Context applicationContext1 = getApplicationContext();
        Intrinsics.d(applicationContext1, "applicationContext");
        t1.l.a.c scope = t1.l.a.a.a(applicationContext1);
        String identifier = this.uniqueIdentifier;
        if (identifier == null) {
            Intrinsics.k("uniqueIdentifier");
            throw null;
        }
        // The provider is registered in the application scope under this activity's identifier.
        this.componentProvider = scope.e(new NonBraviRixComponentProvider(component, identifier), null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The provider is released only when the activity is finishing. A destroy for recreation
        // leaves it untouched.
        if (isFinishing()) {
            t1.l.a.c<? extends WidgetInjector> provider = this.componentProvider;
            if (provider != null) {
                provider.d();
            }
            this.componentProvider = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.e(outState, "outState");
        super.onSaveInstanceState(outState);
        String identifier = this.uniqueIdentifier;
        if (identifier == null) {
            Intrinsics.k("uniqueIdentifier");
            throw null;
        }
        // Written under the same key onCreate reads, so the identifier is restored after
        // recreation.
        outState.putString("uniqueIdentifier", identifier);
    }
}
