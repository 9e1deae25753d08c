/*
 * Turns the opt-out CallResult into an EnablementResult stream through handleNetworkResult, using
 * the type's optOutFailureKey and a handler that may clear the stored token.
 */
package app.auth2;

import app.network.CallResult;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class OptOutMapper<T, R> implements Function {
    public final EnablementManager this_optOut;

    public OptOutMapper(EnablementManager $receiver) {
        this.this_optOut = $receiver;
    }

    @Override
    public Object apply(Object o1) {
        CallResult it = (CallResult) o1;
        Intrinsics.checkNotNullParameter(it, "it");
        EnablementManager enablementManager = this.this_optOut;
        String optOutFailureKey = enablementManager.enablementType.optOutFailureKey;
        // Failure text for opt-out comes from optOutFailureKey, so opt-in and opt-out errors look
        // up different strings.
        OptOutSuccessHandler onSuccess = new OptOutSuccessHandler(this);
        return EnablementManager.handleNetworkResult(enablementManager, it, optOutFailureKey, onSuccess);
    }
}
