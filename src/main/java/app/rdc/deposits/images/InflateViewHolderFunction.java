/*
 * Two-argument Kotlin function used by the screen's layout factory: given the view and component,
 * it builds the view holder, reading the screen's startOnFirstPage at call time.
 */
package app.rdc.deposits.images;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InflateViewHolderFunction extends Lambda<DepositImagesViewHolder>
        implements Function2<View, DepositImagesComponent, DepositImagesViewHolder> {
    public final DepositImagesScreen screen;

    public InflateViewHolderFunction(final DepositImagesScreen screen) {
        super(2);
        this.screen = screen;
    }

    @Override
    public DepositImagesViewHolder invoke(final View view, final DepositImagesComponent component) {
        return new DepositImagesViewHolder(view, component, screen.startOnFirstPage);
    }
}
