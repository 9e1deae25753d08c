// Stand-in for the view mode library's ViewModeView: a container that shows the view of its current view mode.
package com.jaynewstrom.viewmode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import t1.l.d.b;

public class ViewModeView extends FrameLayout {
    private b viewMode;

    public ViewModeView(Context context) {
        super(context);
    }

    public ViewModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the view mode, replacing the shown view; the view mode already shown is kept as it is. */
    public final void z(b viewMode) {
        if (viewMode.equals(this.viewMode)) {
            return;
        }
        this.viewMode = viewMode;
        removeAllViews();
        addView(viewMode.a(this));
    }
}
