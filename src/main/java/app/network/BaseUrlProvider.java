package app.network;

import w1.a.Factory;

public final class BaseUrlProvider implements Factory {
    @Override
    public Object get() {
        return new BaseUrl();
    }
}
