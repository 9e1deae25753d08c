/*
 * Exposes one shared JsonFactoryProvider as a static constant.
 */
package app.json;

public abstract class JsonFactoryModule {

    public static final JsonFactoryProvider INSTANCE = new JsonFactoryProvider();
}
