package app.webview;

import io.reactivex.functions.Predicate;

/**
 * Lets stream values through only while the bridge has not been disposed; the value itself is
 * never inspected.
 */
public final class ViewFilter<T> implements Predicate {
    public final ZelleWebBridge bridge;

    public ViewFilter(ZelleWebBridge zelleWebBridge) {
        this.bridge = zelleWebBridge;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object value) {
        return !this.bridge.disposed;
    }
}
