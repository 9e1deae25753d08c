package a2;

/**
 * Stands in for LeakCanary's Clock under the short name its leaked internals use
 * (unnamed/ViewUpdateTask kind 13): uptimeMillis from {@link leakcanary.Clock}.
 */
public interface c extends leakcanary.Clock {
}
