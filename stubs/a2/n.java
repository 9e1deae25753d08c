package a2;

import android.view.View;

/**
 * Stands in for LeakCanary's root-view detach runnable under the short name its leaked internals
 * use (unnamed/WebViewTask kind 8): c = the detached root view, b = the attach-state listener that
 * posted it, b.a = the root-view watcher, b.a.b_3 = its reachability watcher, whose
 * a(object, description) = expectWeaklyReachable.
 */
public class n {
    public final Listener b;
    public final View c;

    public n(Listener listener, View rootView) {
        this.b = listener;
        this.c = rootView;
    }

    /** The attach-state listener: a = the root-view watcher that added it. */
    public static class Listener {
        public final RootViewWatcher a;

        public Listener(RootViewWatcher watcher) {
            this.a = watcher;
        }
    }

    /** The root-view watcher: b_3 = the reachability watcher it reports detached root views to. */
    public static class RootViewWatcher {
        public final ReachabilityWatcher b_3;

        public RootViewWatcher(ReachabilityWatcher reachabilityWatcher) {
            this.b_3 = reachabilityWatcher;
        }
    }

    /** LeakCanary's ReachabilityWatcher: a(object, description) = expectWeaklyReachable. */
    public interface ReachabilityWatcher {
        void a(Object watchedObject, String description);
    }
}
