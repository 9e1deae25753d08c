package app.i18n;

/**
 * Two value sources used together, the first before the second.
 *
 */
public class ChainedValue implements ValueSource {

    public final ValueSource first;

    public final ValueSource second;

    public ChainedValue(final ValueSource first, final ValueSource second) {
        this.first = first;
        this.second = second;
    }
}
