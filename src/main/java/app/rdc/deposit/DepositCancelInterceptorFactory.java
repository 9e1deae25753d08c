/*
 * Builds a new DepositCancelInterceptor on each get, so each instance starts with its own
 * dialogShown set to false.
 */
package app.rdc.deposit;

import app.strings.StringRetriever;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DepositCancelInterceptorFactory implements Factory {
    public final Provider<DepositFormState> formStateProvider;
    public final Provider<StringRetriever> stringRetrieverProvider;

    public DepositCancelInterceptorFactory(Provider<StringRetriever> provider, Provider<DepositFormState> provider2) {
        this.stringRetrieverProvider = provider;
        this.formStateProvider = provider2;
    }

    @Override
    public Object get() {
        // The arguments follow the interceptor constructor's order: string retriever first, form
        // state second.
        return new DepositCancelInterceptor(this.stringRetrieverProvider.get(), this.formStateProvider.get());
    }
}
