/*
 * A singleton one-argument function that disposes the CompositeDisposable returned by the
 * component's scheduler provider, and WallRegistrar registers it with the wall. After disposal,
 * RxJava disposes immediately any disposable later added to that container.
 */
package app.auth.challenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComponentInitializer extends Lambda implements Function1 {
    public static final ComponentInitializer INSTANCE = new ComponentInitializer();

    public ComponentInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object t) {
        AuthChallengeComponent authChallengeComponent = (AuthChallengeComponent) t;
        Intrinsics.checkNotNullParameter(authChallengeComponent, "component");
        authChallengeComponent.schedulerProvider.get().dispose();
        return Unit.INSTANCE;
    }
}
