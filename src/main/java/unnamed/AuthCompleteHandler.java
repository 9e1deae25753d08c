/*
 * Adapts a challenge state callback into a renderer call, and the id picks where the renderer
 * comes from. Id 0 asks the AuthScreenView's provider for an AuthStateRenderer on each call. Id 1
 * uses the AuthChallengeView's viewModel renderer. Both render the incoming ChallengeBase into the
 * View held in receiver and return Unit. If the renderer field was never set, an
 * uninitialized-property exception is thrown instead.
 */
package unnamed;

import android.view.View;

import app.auth.AuthStateRenderer;
import app.auth.ChallengeBase;
import app.auth.challenge.AuthChallengeView;
import app.auth.component.AuthScreenView;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthCompleteHandler extends Lambda implements Function1 {
    public final int id;
    public final Object owner;
    public final Object receiver;

    /**
     * owner must be the view type that matches id, and receiver must be the target View; both are
     * cast on every invoke, so a mismatch shows up as a ClassCastException at render time.
     */
    public AuthCompleteHandler(int id, Object owner, Object receiver) {
        super(1);
        this.id = id;
        this.owner = owner;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                ChallengeBase challengeBase = (ChallengeBase) obj;
                Intrinsics.checkNotNullParameter(challengeBase, "state");
                AuthStateRenderer authStateRenderer = ((AuthChallengeView) this.owner).viewModel;
                if (authStateRenderer != null) {
                    authStateRenderer.render(challengeBase, (View) this.receiver);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("authCompleteStateHandler");
                throw null;
            }
            throw null;
        }
        ChallengeBase challengeBase2 = (ChallengeBase) obj;
        Intrinsics.checkNotNullParameter(challengeBase2, "state");
        // provider.get() runs on every invocation, so each state is rendered by whatever instance
        // the provider returns at that moment.
        Provider<AuthStateRenderer> provider = ((AuthScreenView) this.owner).nextStateHolder;
        if (provider != null) {
            provider.get().render(challengeBase2, (View) this.receiver);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authCompleteStateHandlerProvider");
        throw null;
    }
}
