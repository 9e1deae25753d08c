package app.bravirix.screen;

/**
 * Declares no members; implementations such as BlockWallManager carry their own state.
 */
public interface WallManager<C> {
}
