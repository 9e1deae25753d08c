package app.network;

public abstract class BaseUrlHolder {
    /**
     * Shared provider; every get() builds a fresh BaseUrl on Servers.PRIMARY.
     */
    public static final BaseUrlProvider factory = new BaseUrlProvider();

    /**
     * The name the app component reads.
     */
    public static final BaseUrlProvider INSTANCE = factory;
}
