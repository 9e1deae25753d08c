package app.auth.challenge;

import z1.Unit;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;
import z1.u.b.Lambda;

/**
 * Stateless, so one shared instance serves every wall. It runs once for each component it is
 * given.
 */
public final class ComponentInitializer extends Lambda implements Function1 {
    public static final ComponentInitializer INSTANCE = new ComponentInitializer();

    public ComponentInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object t) {
        AuthChallengeComponent authChallengeComponent = (AuthChallengeComponent) t;
        Intrinsics.e(authChallengeComponent, "component");
        authChallengeComponent.schedulerProvider.get().i();
        return Unit.INSTANCE;
    }
}
