/*
 * Produces the platform's tooltip popup title string, with "Tooltip" as the fallback.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TooltipTitleProvider extends Lambda<String> implements Function0<String> {

    public static final TooltipTitleProvider INSTANCE = new TooltipTitleProvider();

    public TooltipTitleProvider() {
        super(0);
    }

    @Override
    public String invoke() {
        // getIdentifier returns 0 for an unknown name; getString(0) then throws NotFoundException,
        // and the catch keeps the default.
        int resId = Resources.getSystem().getIdentifier("tooltip_popup_title", "string", "android");
        String title = "Tooltip";
        try {
            title = Resources.getSystem().getString(resId);
        } catch (Resources.NotFoundException e) {
            // keeps the default title
        }
        return title;
    }
}
