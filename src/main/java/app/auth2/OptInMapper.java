/*
 * Turns the opt-in CallResult into an EnablementResult stream by delegating to handleNetworkResult
 * with the type's enrollFailureKey and a handler that stores the returned token.
 */
package app.auth2;

import app.network.CallResult;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class OptInMapper<T, R> implements Function {
    public final EnablementManager this_optIn;

    public OptInMapper(EnablementManager $receiver) {
        this.this_optIn = $receiver;
    }

    @Override
    public Object apply(Object o1) {
        CallResult it = (CallResult) o1;
        Intrinsics.checkNotNullParameter(it, "it");
        EnablementManager enablementManager = this.this_optIn;
        String enrollFailureKey = enablementManager.enablementType.enrollFailureKey;
        // The handler keeps a reference to this mapper so it can reach the manager's
        // TokenPersister.
        OptInSuccessHandler onSuccess = new OptInSuccessHandler(this);
        return EnablementManager.handleNetworkResult(enablementManager, it, enrollFailureKey, onSuccess);
    }
}
