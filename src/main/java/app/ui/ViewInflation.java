package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.theme.AppUtilsKt;

/**
 * Shortened entry of the layout inflation helper (AppUtilsKt.inflate) with its default mask.
 */
public final class ViewInflation {
    private ViewInflation() {
    }

    public static View inflate(ViewGroup parent, int layoutResId, boolean attach, Context context, int mask) {
        return AppUtilsKt.inflate(parent, layoutResId, attach, context, mask);
    }
}
