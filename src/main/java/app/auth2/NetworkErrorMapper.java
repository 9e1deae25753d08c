package app.auth2;

import app.text.StringRetrievers;

/**
 * Error mapper used with NetworkSuccessAction. It logs the exception and returns a Failure.
 */
public final class NetworkErrorMapper extends z1.u.b.k implements z1.u.a.l {
    public final EnablementManager manager;
    public final String failureKey;

    public NetworkErrorMapper(EnablementManager manager, String failureKey) {
        super(1);
        this.manager = manager;
        this.failureKey = failureKey;
    }

    @Override
    public Object invoke(Object o1) {
        Exception error = (Exception) o1;
        z1.u.b.j.e(error, "error");
        Object[] args = new Object[0];
        g2.a.b.d.e(error, "Failed to store token.", args);
        // The user sees the localized failureKey text, never the exception's own message.
        return new EnablementResultFailure(StringRetrievers.getString$default(manager.stringRetriever, failureKey, null, 2, null));
    }
}
