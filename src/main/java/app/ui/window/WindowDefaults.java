/*
 * Abstract Window.Callback base that holds shared static state: a WindowHolder and two lazies. One
 * resolves the WindowCallbackWrapper class through WrapperClassLoader, the other a window manager
 * class through ReflectionProbe.
 */
package app.ui.window;

import java.util.WeakHashMap;

import unnamed.ReflectionProbe;

import app.ui.webview.CollectionUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class WindowDefaults extends WindowCallbackBase {

    public static final WindowHolder holder = new WindowHolder(null);

    /**
     * Holds null when neither the AndroidX nor the support-library wrapper class loads.
     */
    public static final Lazy callbackWrapperClass = CollectionUtils.lazy(LazyThreadSafetyMode.NONE, WrapperClassLoader.INSTANCE);

    public static final Lazy windowManagerClass = CollectionUtils.lazy(LazyThreadSafetyMode.NONE, ReflectionProbe.WINDOW_MANAGER_CLASS);

    static {
        new WeakHashMap<>();
    }
}
