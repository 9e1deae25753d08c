/*
 * Static logging facade: e, d and error route through one BroadcastTree, which fans out to every
 * tree in the volatile forest array. Each LogTree subclass implements only write. The level
 * methods all funnel into logInternal, which takes a per-thread tag, formats the message and
 * appends stack traces before calling write. tag sets that per-thread tag on each tree currently
 * in the forest and returns the broadcast tree for the next call.
 */
package app.logging.trees;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public abstract class Logging {
    public static final LogTree[] EMPTY_TREES = new LogTree[0];
    public static final List<LogTree> trees = new ArrayList<>();
    /**
     * Starts as the shared empty array, so logging before the forest is filled writes nothing.
     */
    public static volatile LogTree[] forest = EMPTY_TREES;
    public static final LogTree broadcastTree = new BroadcastTree();

    /**
     * The tag is stored per thread, only on trees in the forest at this moment. Each tree clears
     * it on its next logInternal call, so it covers a single message.
     */
    public static LogTree tag(String tag) {
        for (LogTree tree : forest) {
            tree.explicitTag.set(tag);
        }
        return broadcastTree;
    }
    /** Logs an error with its throwable through every planted tree. */
    public static void e(Throwable t, String message, Object... args) {
        broadcastTree.errorThrowable(t, message, args);
    }

    /** Logs a debug message through every planted tree. */
    public static void d(String message, Object... args) {
        broadcastTree.debug(message, args);
    }

    /** Logs an error message through every planted tree. */
    public static void error(String message, Object... args) {
        broadcastTree.error(message, args);
    }

    public abstract static class LogTree {
        /**
         * ThreadLocal, so a tag set on one thread never attaches to messages from another.
         */
        public final ThreadLocal<String> explicitTag = new ThreadLocal<>();


        public void debug(String message, Object... args) {
            logInternal(Log.DEBUG, null, message, args);
        }

        public void debugThrowable(Throwable t, String message, Object... args) {
            logInternal(Log.DEBUG, t, message, args);
        }

        public void error(String message, Object... args) {
            logInternal(Log.ERROR, null, message, args);
        }
        public void errorCause(Throwable t) {
            // null binds to message and args is left empty, so the text written is the stack trace
            // alone.
            logInternal(Log.ERROR, t, null);
        }

        public void errorThrowable(Throwable t, String message, Object... args) {
            logInternal(Log.ERROR, t, message, args);
        }

        /**
         * Captures printStackTrace output in memory; the 256 is only the initial buffer size.
         */
        public final String stackTraceOf(Throwable t) {
            StringWriter sw = new StringWriter(256);
            PrintWriter pw = new PrintWriter(sw, false);
            t.printStackTrace(pw);
            pw.flush();
            return sw.toString();
        }

        public void info(String message, Object... args) {
            logInternal(Log.INFO, null, message, args);
        }

        public abstract void write(int priority, String tag, String message, Throwable t);

        public final void logInternal(int priority, Throwable t, String message,
                                 Object... args) {
            // The tag is taken and cleared before any early return, so even a call that writes
            // nothing consumes it.
            String tag = explicitTag.get();
            if (tag != null) {
                explicitTag.remove();
            }
            // An empty message is treated exactly like null.
            if (message != null && message.length() == 0) {
                message = null;
            }
            if (message == null) {
                if (t == null) {
                    // With neither a message nor a throwable there is nothing to write.
                    return;
                }
                message = stackTraceOf(t);
            } else {
                if (args != null && args.length > 0) {
                    // Example: "user %s id %d" with args {"x", 7} becomes "user x id 7". With no
                    // args the text is kept unchanged, so a lone % survives. Mismatched args make
                    // String.format throw IllegalFormatException.
                    message = String.format(message, args);
                }

                if (t != null) {
                    // The stack trace follows on a new line; write still receives the throwable
                    // itself as well.
                    message = message + "\n" + stackTraceOf(t);
                }
            }
            // tag is null whenever no tag was set on this thread for this tree.
            write(priority, tag, message, t);
        }

        public void verbose(String message, Object... args) {
            logInternal(Log.VERBOSE, null, message, args);
        }

        public void warn(String message, Object... args) {
            logInternal(Log.WARN, null, message, args);
        }

        public void warnThrowable(Throwable t, String message, Object... args) {
            logInternal(Log.WARN, t, message, args);
        }
    }
}
