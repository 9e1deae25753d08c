package app.navigation.wiring;

import app.mellanex.service.MellaNexService;

/**
 * A provider that creates the Feature Tour Service with Retrofit.
 */
public final class MellaNexServiceProvider implements w1.a.c {

	public final y1.a.a<e2.p1> retrofitProvider;

	public MellaNexServiceProvider(y1.a.a<e2.p1> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public Object get() {
		e2.p1 retrofit = retrofitProvider.get();
		z1.u.b.j.e(retrofit, "retrofit");
		// A new service object is requested on every get(). Nothing is cached here.
		Object create = retrofit.a(MellaNexService.class);
		z1.u.b.j.d(create, "retrofit.create(MellaNexService::class.java)");
		return (MellaNexService) create;
	}
}
