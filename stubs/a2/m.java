package a2;

/**
 * Stands in for LeakCanary's OnObjectRetainedListener under the short name its leaked internals use
 * (unnamed/ViewUpdateTask kind 13): onObjectRetained from {@link leakcanary.OnObjectRetainedListener}.
 */
public interface m extends leakcanary.OnObjectRetainedListener {
}
