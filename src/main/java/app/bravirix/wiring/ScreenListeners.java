/*
 * Implements t1.l.c.h by passing each of its calls b, d, e and f, with the same screen, to every
 * registered listener in the order the listeners were added.
 */
package app.bravirix.wiring;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds screen listeners and notifies each of them.
 */
public final class ScreenListeners implements t1.l.c.h {
    /**
     * LinkedHashSet keeps insertion order and ignores an equal listener added twice, so each
     * listener is called once per event.
     */
    public final Set<t1.l.c.h> listeners = new LinkedHashSet();

    public final void addListener(t1.l.c.h listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.add(listener);
    }

    @Override
    public void b(t1.l.c.g screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        // Adding a listener from inside a callback during this loop makes the iterator throw
        // ConcurrentModificationException.
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((t1.l.c.h) it.next()).b(screen);
        }
    }

    @Override
    public void d(t1.l.c.g screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((t1.l.c.h) it.next()).d(screen);
        }
    }

    @Override
    public void e(t1.l.c.g screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((t1.l.c.h) it.next()).e(screen);
        }
    }

    @Override
    public void f(t1.l.c.g screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((t1.l.c.h) it.next()).f(screen);
        }
    }
}
