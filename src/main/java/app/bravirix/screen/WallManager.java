package app.bravirix.screen;

/**
 * Declares no members; implementations such as BlockWallManager carry their own state.
 */
public interface WallManager<C> {
    /** Stacks the screen's wall on the parent (the activity's) wall. */
    t1.l.a.c<C> createScreenWall(t1.l.a.c<?> parentWall);
}
