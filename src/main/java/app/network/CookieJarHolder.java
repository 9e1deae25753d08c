package app.network;

public abstract class CookieJarHolder {
    /**
     * One shared provider; each get() creates a new WebViewCookieJar.
     */
    public static final WebViewCookieJarProvider factory = new WebViewCookieJarProvider();

    /**
     * The name the app component reads.
     */
    public static final WebViewCookieJarProvider INSTANCE = factory;
}
