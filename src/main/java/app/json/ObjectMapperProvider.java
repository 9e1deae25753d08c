package app.json;

import t1.f.a.c.x;

public final class ObjectMapperProvider implements w1.a.c {
    @Override
    public Object get() {
        // Each call builds a new mapper around whatever factory the provider returns.
        t1.f.a.b.d jsonFactory = this.jsonFactoryProvider.get();
        return new x(jsonFactory, null, null);
    }

    public final y1.a.a<t1.f.a.b.d> jsonFactoryProvider;

    public ObjectMapperProvider(y1.a.a<t1.f.a.b.d> jsonFactoryProvider) {
        this.jsonFactoryProvider = jsonFactoryProvider;
    }
}
