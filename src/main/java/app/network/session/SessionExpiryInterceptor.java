/*
 * OkHttp interceptor that passes each request on unchanged and, when the response status is 401,
 * resets the shared session state to idle.
 */
package app.network.session;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import app.state.StateHolder;

public final class SessionExpiryInterceptor implements Interceptor {
    public final StateHolder<SessionState> sessionStateHolderProvider;

    public SessionExpiryInterceptor(StateHolder<SessionState> sessionStateHolder) {
        sessionStateHolderProvider = sessionStateHolder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // an unauthorized response ends the current session
        if (response.code() == 401) {
            // Only the session state is reset; the response is still returned unchanged, so the
            // failing call itself still sees the 401.
            sessionStateHolderProvider.relay.accept(IdleSessionState.INSTANCE);
        }
        return response;
    }
}
