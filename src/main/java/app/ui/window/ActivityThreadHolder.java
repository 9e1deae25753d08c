/*
 * Holds lazily loaded platform classes: DecorView through ClassProbe.DECOR_VIEW and a view root
 * class through ReflectionProbe, both requested with LazyThreadSafetyMode.NONE.
 */
package app.ui.window;

import android.annotation.SuppressLint;

import unnamed.ClassProbe;
import unnamed.ReflectionProbe;

import app.ui.webview.CollectionUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SuppressLint("PrivateApi")
public final class ActivityThreadHolder {

    public static final ActivityThreadHolder INSTANCE = new ActivityThreadHolder();

    public static final Lazy decorViewClass = CollectionUtils.lazy(LazyThreadSafetyMode.NONE, ClassProbe.DECOR_VIEW);

    public static final Lazy viewRootClass = CollectionUtils.lazy(LazyThreadSafetyMode.NONE, ReflectionProbe.VIEW_ROOT_CLASS);

    public final Class<?> getDecorViewClass() {
        // This is null when ClassProbe could not load DecorView, because that probe logs the
        // failure and returns null.
        return (Class<?>) decorViewClass.getValue();
    }
}
