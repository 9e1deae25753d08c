/*
 * Callback run with the opt-out response body; it clears the stored token unless the response asks
 * to keep it.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptOutSuccessHandler extends Lambda implements Function1 {
    public final OptOutMapper optOutMapper;

    public OptOutSuccessHandler(OptOutMapper optOutMapper) {
        super(1);
        this.optOutMapper = optOutMapper;
    }

    @Override
    public Object invoke(Object o1) {
        EnablementOptOutResponse response = (EnablementOptOutResponse) o1;
        // Only a keepToken equal to Boolean.TRUE keeps the token; a null body, a null keepToken or
        // false all lead to clearToken.
        if (!Intrinsics.areEqual(response != null ? response.keepToken : null, Boolean.TRUE)) {
            optOutMapper.this_optOut.tokenPersister.clearToken();
        }
        return Unit.INSTANCE;
    }
}
