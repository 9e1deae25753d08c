package unnamed;

import io.reactivex.functions.Action;

/**
 * The action a challenge post runs when it finishes. Kind 1 ends the AuthInteractor target's
 * loading for the LoadingToken payload, as DeferredDispatch's kind 1 does. Other kinds throw.
 */
public final class ActionGroup implements Action {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionGroup(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (this.kind != 1) {
            throw null;
        }
        new DeferredDispatch(1, this.target, this.payload).run();
    }
}
