package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Loads a platform class by name, like ClassProbe: kind 0 ViewRootImpl, 1 WindowManagerGlobal,
 * 2 WindowManagerImpl. A class that cannot be loaded yields null.
 */
public final class ReflectionProbe extends Lambda<Class<?>> implements Function0<Class<?>> {

    public static final ReflectionProbe VIEW_ROOT_CLASS = new ReflectionProbe(0);

    public static final ReflectionProbe WINDOW_MANAGER_CLASS = new ReflectionProbe(1);

    public static final ReflectionProbe WINDOW_MANAGER_IMPL = new ReflectionProbe(2);

    public final int kind;

    public ReflectionProbe(final int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Class<?> invoke() {
        String name;
        switch (this.kind) {
            case 0:
                name = "android.view.ViewRootImpl";
                break;
            case 1:
                name = "android.view.WindowManagerGlobal";
                break;
            case 2:
                name = "android.view.WindowManagerImpl";
                break;
            default:
                throw null;
        }
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
