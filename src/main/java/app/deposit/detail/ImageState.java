package app.deposit.detail;

/**
 * Preview state of one side (loading, loaded or empty), each with its own renderable.
 */
public abstract class ImageState {
    public abstract t1.l.d.b toRenderable();

    public ImageState(z1.u.b.g constructorMarker) {
    }
}
