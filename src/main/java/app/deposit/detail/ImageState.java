/*
 * Base of the image states (loading, loaded, empty), each of which turns itself into a renderable.
 */
package app.deposit.detail;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ImageState {
    public abstract t1.l.d.b toRenderable();

    public ImageState(DefaultConstructorMarker constructorMarker) {
    }
}
