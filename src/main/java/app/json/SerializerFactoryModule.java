/*
 * Exposes one shared SerializerFactoryProvider as a static constant.
 */
package app.json;

public abstract class SerializerFactoryModule {

    public static final SerializerFactoryProvider INSTANCE = new SerializerFactoryProvider();
}
