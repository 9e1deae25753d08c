package app.permission.activity;

/**
 * Point of reference for the current attached value.
 *
 * Attach/detach using {@link AttachStateListener}.
 */
public abstract class AttachableHolder<P> {
    /**
     * Null until the first attach and again after a matching detach.
     */
    public P attached;
    public boolean firstAttach;

    {
        firstAttach = true;
    }

    /**
     * Detaches {@code target} if it is the currently attached value.
     */
    public final void detach(P target) {
        // Compares by reference, so an equal but distinct object leaves the current value in
        // place.
        if (target == attached) {
            this.attached = null;
        }
    }

    /**
     * Attaches a value.
     *
     * @param value The object to be attached.
     */
    public final void attach(P value) {
        attached = value;

        // firstAttach is true only until the first attach call.
        if (firstAttach) {
            firstAttach = false;
        }
    }

}
