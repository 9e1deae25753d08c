package app.location;

/**
 * Has no state. It is shared through INSTANCE.
 */
public final class LocationInstanceHolder {
    public static final LocationInstanceHolder INSTANCE = new LocationInstanceHolder();
    /** INSTANCE, under the name the post-login navigator reads. */
    public static final LocationInstanceHolder instance = INSTANCE;
}
