package app.bravirix.dialog;

import app.marker.ReadableMarker;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A factory for creating instances of DialogCallbackHelper.
 */
public final class DialogCallbackHelperFactory implements Factory {
    public final Provider<ReadableMarker> userInteractionProvider;

    /**
     * Constructs a new DialogCallbackHelperFactory with the given userInteractionProvider.
     *
     * @param userInteractionProvider The provider to use for getting the ReadableMarker.
     */
    public DialogCallbackHelperFactory(Provider<ReadableMarker> userInteractionProvider) {
        this.userInteractionProvider = userInteractionProvider;
    }

    /**
     * Each call builds a new helper around whatever marker the provider returns at that moment;
     * whether helpers share a marker depends on the provider's scope.
     */
    @Override
    public Object get() {
        ReadableMarker userInteraction = userInteractionProvider.get();
        return new DialogCallbackHelper(userInteraction);
    }
}
