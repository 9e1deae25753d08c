package app.startup;

import android.content.Context;

import w1.a.c;

public final class DatabaseInitializerFactory implements c {
    public final y1.a.a<Context> contextProvider;

    public DatabaseInitializerFactory(y1.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Each call builds a new initializer, so its constructor work runs again every time.
     */
    @Override
    public Object get() {
        Context context = contextProvider.get();
        return new DatabaseInitializer(context);
    }
}
