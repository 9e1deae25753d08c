/*
 * Resolves the WindowCallbackWrapper class by trying the AndroidX name first, then the
 * support-library name, and returns null if neither loads.
 */
package app.ui.window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WrapperClassLoader extends Lambda<Class<?>> implements Function0<Class<?>> {
    public static final WrapperClassLoader INSTANCE = new WrapperClassLoader();

    public WrapperClassLoader() {
        super(0);
    }

    @Override
    public Class<?> invoke() {
        try {
            return Class.forName("androidx.appcompat.view.WindowCallbackWrapper");
        } catch (Throwable e) {
            try {
                return Class.forName("android.support.v7.view.WindowCallbackWrapper");
            } catch (Throwable e1) {
                return null;
            }
        }
    }
}
