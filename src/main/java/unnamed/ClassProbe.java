/*
 * Loads one platform class by name for each instance: kind 0 loads WindowManagerGlobal, kind 1
 * DecorView and kind 2 ActivityThread. The first two log the failure and return null when loading
 * fails. An ActivityThread failure reaches the outer catch and is rethrown unchecked.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClassProbe extends Lambda<Class<?>> implements Function0<Class<?>> {

    public static final ClassProbe WINDOW_MANAGER = new ClassProbe(0);

    public static final ClassProbe DECOR_VIEW = new ClassProbe(1);

    public static final ClassProbe ACTIVITY_THREAD = new ClassProbe(2);

    public final int kind;

    @Override
    public final Class<?> invoke() {
        try {
            Class<?> probed = null;
            int kind = this.kind;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        // An unknown kind throws NullPointerException, which the outer catch
                        // rethrows unchanged.
                        throw null;
                    }

                    return Class.forName("android.app.ActivityThread");
                }

                // Read only so that the debug log can include the API level when DecorView cannot
                // be loaded.
                int sdkInt = Build.VERSION.SDK_INT;
                try {
                    probed = Class.forName("com.android.internal.policy.DecorView");
                } catch (Throwable e) {
                    Log.d("WindowSpy", "Unexpected exception loading com.android.internal.policy.DecorView on API " + sdkInt, e);
                }

                return probed;
            }

            try {
                probed = Class.forName("android.view.WindowManagerGlobal");
            } catch (Throwable e) {
                // Logged as a warning, unlike the debug log for DecorView, and the method still
                // returns null.
                Log.w("WindowManagerSpy", e);
            }

            return probed;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public ClassProbe(final int kind) {
        super(0);
        this.kind = kind;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable escapes without being declared.
        throw (T) thrown;
    }
}
