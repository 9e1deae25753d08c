package app.auth2;

/**
 * Success callback for opt-in. It stores the returned token through the manager's TokenPersister.
 */
public final class OptInSuccessHandler extends z1.u.b.k implements z1.u.a.l {
    public final OptInMapper optInMapper;

    public OptInSuccessHandler(OptInMapper optInMapper) {
        super(1);
        this.optInMapper = optInMapper;
    }

    @Override
    public Object invoke(Object o1) {
        EnablementOptInResponse response = (EnablementOptInResponse) o1;
        z1.u.b.j.e(response, "response");
        optInMapper.this_optIn.tokenPersister.storeToken(response.token);
        return z1.n.a;
    }
}
