/*
 * Exposes one shared DeserializerFactoryProvider as a static constant.
 */
package app.json;

public abstract class DeserializerFactoryModule {

    public static final DeserializerFactoryProvider INSTANCE = new DeserializerFactoryProvider();
}
