package app.auth;

import io.reactivex.SingleEmitter;

/**
 * Wraps one SingleEmitter exactly as given; null is not rejected.
 */
public final class ObservableHolder
{
    public final SingleEmitter source;

    public ObservableHolder(SingleEmitter observable)
    {
        this.source = observable;
    }
}
