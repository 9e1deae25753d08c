/*
 * Holds three lazy window-manager lookups. windowManagerGlobal reads windowManagerClass through
 * WindowManagerInstance, so its first access also triggers the class probe, and it stays null when
 * that probe failed.
 */
package app.ui.window;

import unnamed.ClassProbe;
import unnamed.ReflectionProbe;

import app.ui.webview.CollectionUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class WindowManagerLookup {

    public static final WindowManagerLookup INSTANCE = new WindowManagerLookup();

    public static final Lazy windowManagerClass = CollectionUtils.lazy(LazyThreadSafetyMode.NONE, ClassProbe.WINDOW_MANAGER);

    public static final Lazy windowManagerGlobal = CollectionUtils.lazy(LazyThreadSafetyMode.NONE, WindowManagerInstance.INSTANCE);

    public static final Lazy windowManagerImpl = CollectionUtils.lazy(LazyThreadSafetyMode.NONE, ReflectionProbe.WINDOW_MANAGER_IMPL);
}
