package app.auth2;

/**
 * Success callback for opt-out. The token is cleared unless the server explicitly says to keep it.
 */
public final class OptOutSuccessHandler extends z1.u.b.k implements z1.u.a.l {
    public final OptOutMapper optOutMapper;

    public OptOutSuccessHandler(OptOutMapper optOutMapper) {
        super(1);
        this.optOutMapper = optOutMapper;
    }

    @Override
    public Object invoke(Object o1) {
        EnablementOptOutResponse response = (EnablementOptOutResponse) o1;
        // A null response or null keepToken clears the token; only Boolean.TRUE keeps it.
        if (!z1.u.b.j.a(response != null ? response.keepToken : null, Boolean.TRUE)) {
            optOutMapper.this_optOut.tokenPersister.clearToken();
        }
        return z1.n.a;
    }
}
