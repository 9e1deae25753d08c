package app.logging;

import app.logging.trees.Logging;

/**
 * A log tree that can serve as the app's root logger.
 */
public abstract class Logger extends Logging.LogTree {
}
