/*
 * Dagger factory that asks Retrofit to generate a MellaNexService implementation from the
 * interface on each get call; both the Retrofit instance and the created service are null-checked,
 * and no instance is cached here.
 */
package app.navigation.wiring;

import app.mellanex.service.MellaNexService;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

/**
 * A provider that creates the Feature Tour Service with Retrofit.
 */
public final class MellaNexServiceProvider implements Factory {

	public final Provider<Retrofit> retrofitProvider;

	public MellaNexServiceProvider(Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public Object get() {
		Retrofit retrofit = retrofitProvider.get();
		Intrinsics.checkNotNullParameter(retrofit, "retrofit");
		Object create = retrofit.create(MellaNexService.class);
		Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(MellaNexService::class.java)");
		return (MellaNexService) create;
	}
}
