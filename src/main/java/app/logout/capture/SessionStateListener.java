/*
 * Rx consumer that stores a successful call result's body as the featured demo list in a shared
 * static cache and empties the cache's shown demo list. Any other result is ignored and leaves the
 * cache as it was.
 */
package app.logout.capture;

import java.util.List;
import java.util.Objects;

import io.reactivex.functions.Consumer;

import v1.r.mellanex.MellaNexCache;
import app.network.CallResult;
import app.network.SuccessResult;

public final class SessionStateListener<T> implements Consumer {
    public final NavigationItemFactory navigationItemFactory;

    public SessionStateListener(NavigationItemFactory navigationItemFactory) {
        super();
        this.navigationItemFactory = navigationItemFactory;
    }

    @Override
    public void accept(Object value) {
        CallResult result = (CallResult)value;
        if (result instanceof SuccessResult) {
            NavigationItemFactory factory = this.navigationItemFactory;
            // The body is cast to a raw List; its element types are not checked here.
            List demos = (List)((SuccessResult)result).body;
            Objects.requireNonNull(factory);
            MellaNexCache cache = MellaNexCache.INSTANCE;
            MellaNexCache.featuredDemos = demos;
            // Cleared after the list is replaced, so demos marked shown from the old list no
            // longer count as shown.
            MellaNexCache.shownDemos.clear();
        }

    }
}
