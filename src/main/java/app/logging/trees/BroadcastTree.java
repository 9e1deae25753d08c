/*
 * Fan-out tree that forwards each log call unchanged to every tree in Logging.forest, in array
 * order. It formats nothing itself. The for-each reads the volatile array once per call, so a
 * forest reassigned mid-call is only seen by later calls. With an empty forest every method does
 * nothing.
 */
package app.logging.trees;

public final class BroadcastTree extends Logging.LogTree {
    @Override public void debug(String message, Object... args) {
        // Each downstream tree formats and tags the message on its own, through its own
        // logInternal.
        for (Logging.LogTree tree : Logging.forest) {
            tree.debug(message, args);
        }
    }

    @Override public void error(String message, Object... args) {
        for (Logging.LogTree tree : Logging.forest) {
            tree.error(message, args);
        }
    }

    /**
     * Forwards only the throwable; each tree then logs its stack trace as the message.
     */
    @Override public void errorCause(Throwable t) {
        for (Logging.LogTree tree : Logging.forest) {
            tree.errorCause(t);
        }
    }



    /**
     * Overridden like the other level methods, so the inherited logInternal on this tree is never
     * reached from them.
     */
    @Override public void debugThrowable(Throwable t, String message, Object... args) {
        for (Logging.LogTree tree : Logging.forest) {
            tree.debugThrowable(t, message, args);
        }
    }

    @Override
    public void errorThrowable(Throwable t, String message, Object... args) {
        for (Logging.LogTree tree : Logging.forest) {
            tree.errorThrowable(t, message, args);
        }
    }

    @Override
    public void warnThrowable(Throwable t, String message, Object... args) {
        for (Logging.LogTree tree : Logging.forest) {
            tree.warnThrowable(t, message, args);
        }
    }

    @Override public void info(String message, Object... args) {
        for (Logging.LogTree tree : Logging.forest) {
            tree.info(message, args);
        }
    }

    /**
     * Only the level methods are overridden to fan out; nothing in this class calls write.
     */
    @Override public void write(int priority, String tag, String message, Throwable t) {
        // downstream tree implement this. This is ths broadcast tree, it doesn't need to
        // implement.
        throw new AssertionError("Missing override for log method.");
    }

    @Override public void verbose(String message, Object... args) {
        for (Logging.LogTree tree : Logging.forest) {
            tree.verbose(message, args);
        }
    }

    @Override public void warn(String message, Object... args) {
        for (Logging.LogTree tree : Logging.forest) {
            tree.warn(message, args);
        }
    }
}
