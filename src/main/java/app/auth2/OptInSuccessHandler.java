/*
 * Callback run with the opt-in response body; it saves the response token through the manager's
 * TokenPersister and returns Unit.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptInSuccessHandler extends Lambda implements Function1 {
    public final OptInMapper optInMapper;

    public OptInSuccessHandler(OptInMapper optInMapper) {
        super(1);
        this.optInMapper = optInMapper;
    }

    @Override
    public Object invoke(Object o1) {
        EnablementOptInResponse response = (EnablementOptInResponse) o1;
        Intrinsics.checkNotNullParameter(response, "response");
        // A null body is rejected before storeToken is called, and the token itself is never null.
        optInMapper.this_optIn.tokenPersister.storeToken(response.token);
        return Unit.INSTANCE;
    }
}
