package app.preference;

import android.content.Context;

public final class SharedPreferencesProvider implements w1.a.c {
    public final y1.a.a<Context> contextProvider;

    public SharedPreferencesProvider(y1.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * MODE_PRIVATE limits the file to this app; the encrypted preferences use a different file
     * name.
     */
    @Override
    public Object get() {
        return contextProvider
                .get()
                .getSharedPreferences(
                        "melterel.keyvaluestore",
                        Context.MODE_PRIVATE);
    }
}
