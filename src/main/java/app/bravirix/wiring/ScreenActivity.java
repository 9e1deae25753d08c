/*
 * Gives each activity a string identifier that survives recreation, and builds a per-activity
 * object from it. getSystemService hands that object out under one fixed service name. onCreate
 * restores the identifier or makes a new UUID, then builds componentProvider from the
 * ApplicationComponent and that identifier. onSaveInstanceState writes the identifier back, and
 * onDestroy releases the provider only when the activity is finishing.
 */
package app.bravirix.wiring;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.UUID;

import app.component.ApplicationComponent;

import kotlin.jvm.internal.Intrinsics;

/**
 * ScreenActivity provides access to functionality common to all ScreenActivities.
 */
public abstract class ScreenActivity extends AppCompatActivity {
    /**
     * Null before onCreate and after a finishing onDestroy; getSystemService returns it as is, so
     * a lookup at those times yields null.
     */
    public t1.l.a.c<? extends WidgetInjector> componentProvider;
    public String uniqueIdentifier;

    @Override
    public Object getSystemService(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String str = t1.l.a.a.a_3;
        Intrinsics.checkParameterIsNotNull(name, "name");
        return Intrinsics.areEqual(t1.l.a.a.a_3, name) ? this.componentProvider : super.getSystemService(name);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        ApplicationComponent component = t1.l.a.a.a(applicationContext).b(ApplicationComponent.class);
        String string;
        // If the key is present its value must be non-null, or checkNotNull throws.
        if (bundle != null && bundle.containsKey("uniqueIdentifier")) {
            string = bundle.getString("uniqueIdentifier");
            Intrinsics.checkNotNull(string);
            Intrinsics.checkNotNullExpressionValue(string, "savedInstanceState.getSt…ANCE_UNIQUE_IDENTIFIER)!!");
        } else {
            // A fresh start gets a random UUID in its 36-character text form.
            string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "UUID.randomUUID().toString()");
        }
        this.uniqueIdentifier = string;
        Context applicationContext1 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext1, "applicationContext");
        t1.l.a.c scope = t1.l.a.a.a(applicationContext1);
        String identifier = this.uniqueIdentifier;
        if (identifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uniqueIdentifier");
            throw null;
        }
        // uniqueIdentifier must be set before this line, so the identifier step cannot move after
        // it.
        this.componentProvider = scope.e(new NonBraviRixComponentProvider(component, identifier), null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On recreation isFinishing is false, so d() is skipped here, and the next instance builds
        // its own provider with the restored identifier.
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
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        String identifier = this.uniqueIdentifier;
        if (identifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uniqueIdentifier");
            throw null;
        }
        // Uses the same key that onCreate reads, which is what carries the identifier into the
        // next instance.
        outState.putString("uniqueIdentifier", identifier);
    }
}
