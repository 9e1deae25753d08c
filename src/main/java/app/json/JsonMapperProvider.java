package app.json;

import android.content.Context;

public final class JsonMapperProvider implements w1.a.c {
    public final y1.a.a<t1.f.a.b.d> jsonFactoryProvider;
    public final y1.a.a<t1.l.b.b.d> deserializerFactoryProvider;
    public final y1.a.a<Context> contextProvider;

    public JsonMapperProvider(
            y1.a.a<t1.f.a.b.d> jsonFactoryProvider,
            y1.a.a<t1.l.b.b.d> deserializerFactoryProvider,
            y1.a.a<Context> contextProvider) {
        this.jsonFactoryProvider = jsonFactoryProvider;
        this.deserializerFactoryProvider = deserializerFactoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        t1.f.a.b.d jsonFactory = jsonFactoryProvider.get();
        t1.l.b.b.d deserializerFactory = deserializerFactoryProvider.get();
        Context context = contextProvider.get();

        return new JsonMapper(jsonFactory, deserializerFactory, context);
    }
}
