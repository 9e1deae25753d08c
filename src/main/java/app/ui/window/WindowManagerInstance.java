/*
 * Fetches the window manager singleton by reflection, calling the static getInstance on the class
 * resolved by WindowManagerLookup.windowManagerClass.
 */
package app.ui.window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WindowManagerInstance extends Lambda<Object> implements Function0<Object> {

    public static final WindowManagerInstance INSTANCE = new WindowManagerInstance();

    public WindowManagerInstance() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            Class managerClass = (Class) WindowManagerLookup.windowManagerClass.getValue();
            // A null class yields null. invoke(null) works because getInstance is called as a
            // static method.
            return managerClass != null ? managerClass.getMethod("getInstance").invoke(null) : null;
        } catch (Throwable e) {
            // Reflection failures propagate unchanged as unchecked throwables instead of being
            // wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown as it is; the
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
