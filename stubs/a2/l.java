package a2;

import java.lang.ref.ReferenceQueue;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import leakcanary.KeyedWeakReference;

/**
 * Stands in for LeakCanary's ObjectWatcher as its leaked moveToRetained step (unnamed/ViewUpdateTask
 * kind 13) reads it: a = onObjectRetainedListeners, b_3 = watchedObjects by key, d = clock,
 * b() = removeWeaklyReachableObjects.
 */
public class l {
    public final Set<m> a = new LinkedHashSet<>();
    public final Map<String, KeyedWeakReference> b_3 = new LinkedHashMap<>();
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final c d;

    public l(c clock) {
        this.d = clock;
    }

    /** Drops every watched reference whose object the collector has already cleared. */
    public final synchronized void b() {
        KeyedWeakReference reference;
        while ((reference = (KeyedWeakReference) queue.poll()) != null) {
            b_3.remove(reference.getKey());
        }
    }
}
