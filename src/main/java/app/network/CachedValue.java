/*
 * Holds one static String, declared volatile so a write on one thread is visible to readers on
 * others.
 */
package app.network;

public abstract class CachedValue {
    public static volatile String cachedValue;
}
