/*
 * Lazily holds the tooltip title produced by TooltipTitleProvider, requested with
 * LazyThreadSafetyMode.NONE.
 */
package app.ui;

import app.ui.webview.CollectionUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class TooltipTitle {

    public static final Lazy title = CollectionUtils.lazy(LazyThreadSafetyMode.NONE, TooltipTitleProvider.INSTANCE);
}
