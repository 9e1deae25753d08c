package app.navigation.wiring;

/**
 * Provides the {@link AppAuthClickHandler} used as the initial screen factory.
 */
public final class InitialScreenFactoryProvider implements w1.a.c {

	public final y1.a.a<AppAuthClickHandler> initialScreenFactoryProvider;

	public InitialScreenFactoryProvider(y1.a.a<AppAuthClickHandler> initialScreenFactoryProvider) {
		this.initialScreenFactoryProvider = initialScreenFactoryProvider;
	}

	@Override
	public Object get() {
		// Returns the resolved handler as is, so any sharing follows what the wrapped supplier
		// returns.
		AppAuthClickHandler initialScreenFactory = initialScreenFactoryProvider.get();
		z1.u.b.j.e(initialScreenFactory, "initialScreenFactory");
		return initialScreenFactory;
	}
}
