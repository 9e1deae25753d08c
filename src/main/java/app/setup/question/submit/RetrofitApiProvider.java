package app.setup.question.submit;

import e2.p1;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RetrofitApiProvider implements w1.a.c {

    public final y1.a.a<p1> retrofitProvider;

    public RetrofitApiProvider(y1.a.a<p1> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // The api is created from the provided p1 on every call. A null result fails immediately
        // with the @Provides message.
        p1 retrofit = this.retrofitProvider.get();
        Intrinsics.e(retrofit, "retrofit");
        SecurityQuestionsApi securityQuestionsApi = retrofit.a(SecurityQuestionsApi.class);
        Objects.requireNonNull(securityQuestionsApi, "Cannot return null from a non-@Nullable @Provides method");
        return securityQuestionsApi;
    }
}
