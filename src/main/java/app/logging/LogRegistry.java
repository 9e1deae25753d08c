/*
 * Holds one process-wide logger in a volatile static field, so every thread sees the latest
 * assignment.
 */
package app.logging;

public abstract class LogRegistry {
    public static volatile Logger rootLogger;

}
