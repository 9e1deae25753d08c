/*
 * Keeps a lazy value built by WindowViewsSwapper.INSTANCE, requested with
 * LazyThreadSafetyMode.NONE, which asks for no locking.
 */
package app.ui;

import app.ui.webview.CollectionUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class TooltipDefaults {

    public static final Lazy lazyTitle = CollectionUtils.lazy(LazyThreadSafetyMode.NONE, WindowViewsSwapper.INSTANCE);
}
