/*
 * Holds the parent screen component and the module with the bitmaps, which the view holder reads
 * for its dependencies and images.
 */
package app.rdc.deposits.images;

import app.component.ScreenComponent;

public final class DepositImagesComponent {
    public final ScreenComponent parent;
    public final DepositImagesModule module;

    public DepositImagesComponent(final DepositImagesModule module, final ScreenComponent parent,
                                  final DepositImagesScope unusedScope) {
        this.parent = parent;
        this.module = module;
    }
}
