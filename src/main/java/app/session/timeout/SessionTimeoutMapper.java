/*
 * Maps one TimeoutMetadata snapshot to a timeout state. It compares the gap between tick and last
 * action with the inactivity limit, which it reads from the remote settings on every call.
 */
package app.session.timeout;

import java.util.concurrent.TimeUnit;

import app.network.session.IdleSessionState;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SessionTimeoutMapper<T, R> implements Function {
    public final SessionTimeoutHandler sessionTimeoutHandler;

    public SessionTimeoutMapper(SessionTimeoutHandler sessionTimeoutHandler) {
        this.sessionTimeoutHandler = sessionTimeoutHandler;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        TimeoutMetadata timeoutMetadata = (TimeoutMetadata) obj;
        Intrinsics.checkNotNullParameter(timeoutMetadata, "timeoutMetadata");
        long inactivityMinutes = this.sessionTimeoutHandler.companyAttributes.getInt("consumerAuthentication.session.inactivity.minutes", 15);
        long convert = TimeUnit.SECONDS.convert(inactivityMinutes, TimeUnit.MINUTES);
        // The gap is truncated to whole seconds. With the limit at 15 minutes (900 s), a gap of
        // 800,500 ms gives 800 s; that is above 780, so the result is SessionWarning(100).
        long convert2 = TimeUnit.SECONDS.convert(Math.abs(timeoutMetadata.tick - timeoutMetadata.action), TimeUnit.MILLISECONDS);
        // An idle session expires whatever the gap is.
        if ((timeoutMetadata.sessionState instanceof IdleSessionState) || convert2 > convert) {
            return SessionExpired.INSTANCE;
        }
        // Warn during the last two minutes before the timeout.
        if (convert2 > convert - 120) {
            return new SessionWarning(convert - convert2);
        }
        return SessionActive.INSTANCE;
    }
}
