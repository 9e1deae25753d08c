/*
 * Returns a fresh Jackson JsonFactory with default settings on every get.
 */
package app.json;

import com.fasterxml.jackson.core.JsonFactory;
import dagger.internal.Factory;

/**
 * Creates the JSON factory.
 */
public final class JsonFactoryProvider implements Factory {
    @Override
    public Object get() {
        return new JsonFactory();
    }
}
