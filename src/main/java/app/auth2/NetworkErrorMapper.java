/*
 * Error fallback for a successful network call: logs the exception at error level with Timber and
 * returns a Failure whose message is the localized text for the stored failure key.
 */
package app.auth2;

import app.text.StringRetrievers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class NetworkErrorMapper extends Lambda implements Function1 {
    public final EnablementManager manager;
    public final String failureKey;

    public NetworkErrorMapper(EnablementManager manager, String failureKey) {
        super(1);
        this.manager = manager;
        this.failureKey = failureKey;
    }

    @Override
    public Object invoke(Object o1) {
        // The argument must be an Exception; EnablementManager builds this mapper with the same
        // failureKey it uses for failed calls.
        Exception error = (Exception) o1;
        Intrinsics.checkNotNullParameter(error, "error");
        Object[] args = new Object[0];
        Timber.e(error, "Failed to store token.", args);
        return new EnablementResultFailure(StringRetrievers.getString$default(manager.stringRetriever, failureKey, null, 2, null));
    }
}
