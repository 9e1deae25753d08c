/*
 * Dagger factory that builds a new BaseUrl on every get, re-reading the system property each time.
 */
package app.network;

import dagger.internal.Factory;

public final class BaseUrlProvider implements Factory {
    @Override
    public Object get() {
        return new BaseUrl();
    }
}
