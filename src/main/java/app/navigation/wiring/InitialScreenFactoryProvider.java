/*
 * Dagger factory that exposes the AppAuthClickHandler from its provider as the initial screen
 * factory, null-checking it before returning; each get calls the provider once and adds no caching
 * of its own.
 */
package app.navigation.wiring;

import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/**
 * Provides the {@link AppAuthClickHandler} used as the initial screen factory.
 */
public final class InitialScreenFactoryProvider implements Factory {

	public final Provider<AppAuthClickHandler> initialScreenFactoryProvider;

	public InitialScreenFactoryProvider(Provider<AppAuthClickHandler> initialScreenFactoryProvider) {
		this.initialScreenFactoryProvider = initialScreenFactoryProvider;
	}

	@Override
	public Object get() {
		AppAuthClickHandler initialScreenFactory = initialScreenFactoryProvider.get();
		Intrinsics.checkNotNullParameter(initialScreenFactory, "initialScreenFactory");
		return initialScreenFactory;
	}
}
