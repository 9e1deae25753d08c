/*
 * Wall block that keeps the bitmap list and, each time createBlock runs, wraps it in a new module
 * and pairs that module with the parent in a new DepositImagesComponent.
 */
package app.rdc.deposits.images;

import android.graphics.Bitmap;

import java.util.List;

import app.inject.BuilderChecks;
import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;

public final class DepositImagesComponentFactory extends ComponentWallBlock {
    //additional data & services used by this component
    public final List<Bitmap> images;

    public DepositImagesComponentFactory(final ScreenComponent parentComponent, final List<Bitmap> depositImageBitmaps) {
        super(parentComponent);
        images = depositImageBitmaps;
    }

    @Override
    public Object createBlock(final ScreenComponent parentComponent) {
        // Every module built here shares the list instance given to the constructor, so later
        // changes to that list show in each component.
        final DepositImagesModule module = new DepositImagesModule(images);
        BuilderChecks.checkBuilderRequirement(module, DepositImagesModule.class);
        BuilderChecks.checkBuilderRequirement(parentComponent, ScreenComponent.class);
        // The scope argument is passed as null.
        final DepositImagesComponent component = new DepositImagesComponent(module, parentComponent, null);
        return component;
    }
}
