package app.navigation.items;

import io.reactivex.functions.Consumer;

import app.logout.capture.NavigationItemFactory;
import app.logout.capture.SessionStateListener;

/**
 * Takes the featured-demo result of the feature tour call; the work is SessionStateListener's,
 * which stores the demos in MellaNexCache.
 */
public final class MellaNexConsumer<T> implements Consumer {
    public final SessionStateListener<T> listener;

    public MellaNexConsumer(NavigationItemFactory navigationItemFactory) {
        this.listener = new SessionStateListener<>(navigationItemFactory);
    }

    @Override
    public void accept(Object value) {
        this.listener.accept(value);
    }
}
