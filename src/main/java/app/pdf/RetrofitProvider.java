package app.pdf;

import app.component.ScreenComponent;

import e2.p1;

import java.util.Objects;

public class RetrofitProvider implements y1.a.a {

    public final ScreenComponent component;

    public RetrofitProvider(ScreenComponent screenComponent) {
        this.component = screenComponent;
    }

    @Override
    public Object get() {
        p1 retrofit = this.component.getRetrofit();
        // Fails at injection time instead of handing a null p1 to PdfServiceFactory.
        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
