package app.auth;

/**
 * Wraps one x1.b.p exactly as given; null is not rejected.
 */
public final class ObservableHolder
{
    public final x1.b.p source;

    public ObservableHolder(x1.b.p observable)
    {
        this.source = observable;
    }
}
