package unnamed;

import app.auth.ChallengeLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Retry button of a challenge that failed to load: loads the initial challenge again. Kind 0 is
 * the personal list's button, kind 1 the business list's; both do the same. Other kinds throw.
 */
public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final ChallengeLoader loader;

    public RetryAction(int kind, ChallengeLoader loader) {
        super(0);
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Unit invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw null;
        }
        this.loader.load();
        return Unit.INSTANCE;
    }
}
